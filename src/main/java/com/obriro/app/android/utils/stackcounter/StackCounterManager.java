/*
 * Once registered with the Application, it adds one to the shared StackCounter for each activity
 * start and subtracts one for each stop. isInForeground reports whether that count is above zero.
 */
package com.obriro.app.android.utils.stackcounter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;

/**
 * Counts the started activities: the app is in the foreground while one is.
 */
public class StackCounterManager implements Application.ActivityLifecycleCallbacks {

    private final StackCounter mStackCounter;

    @Inject
    public StackCounterManager(StackCounter stackCounter) {
        mStackCounter = stackCounter;
    }

    /**
     * Register only once: registering twice counts every start and stop twice.
     */
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isInForeground() {
        // When moving between activities, the next one starts before the previous one stops, so
        // the count stays above zero through the switch.
        return mStackCounter.getCount() > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStackCounter.add(1);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStackCounter.add(-1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
