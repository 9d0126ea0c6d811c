/*
 * Fragment without its own view logic that keeps one object of type T alive across activity
 * recreation, and reports its start and stop to the New Relic ApplicationStateMonitor.
 */
package com.obriro.app.android.retainfragment;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class RetainFragment<T> extends Fragment  implements  TraceFieldInterface{

    private T object;

    @NonNull
    public static <T> RetainFragment<T> newInstance() {
        RetainFragment<T> fragment = new RetainFragment<>();
        // Retaining the instance keeps the fragment, and with it the object field, when the
        // hosting activity is recreated for a configuration change.
        fragment.setRetainInstance(true);
        return fragment;
    }

    @NonNull
    public T getObject() {
        // Returns null until setObject has been called.
        return object;
    }

    public void setObject(@NonNull T object) {
        this.object = object;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start is reported to the New Relic ApplicationStateMonitor, and onStop reports the
        // matching stop, so the two calls stay paired.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    /**
     * The trace that _nr_setTrace stores; it is public and not read within this class.
     */
    public Trace _nr_trace;

    public void _nr_setTrace(Trace trace){
        try {
            _nr_trace = trace;
        } catch(Exception e){

        }
    }
}
