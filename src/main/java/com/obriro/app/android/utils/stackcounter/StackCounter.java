/*
 * A synchronized integer counter. add changes it by any delta, negative ones included, and
 * getCount reads it under the same lock.
 */
package com.obriro.app.android.utils.stackcounter;

import com.appunite.rx.dagger.NetworkScheduler;

import javax.inject.Inject;

import rx.Scheduler;

public class StackCounter {

    private final Scheduler mScheduler;
    private int mCount;

    @Inject
    public StackCounter(@NetworkScheduler Scheduler scheduler) {
        mScheduler = scheduler;
    }

    public synchronized void add(int delta) {
        mCount += delta;
    }

    public synchronized int getCount() {
        return mCount;
    }
}
