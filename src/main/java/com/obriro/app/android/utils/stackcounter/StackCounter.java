package com.obriro.app.android.utils.stackcounter;

import com.appunite.rx.dagger.NetworkScheduler;

import javax.inject.Inject;

import rx.Scheduler;

public class StackCounter {

    private final Scheduler mScheduler;

    @Inject
    public StackCounter(@NetworkScheduler Scheduler scheduler) {
        mScheduler = scheduler;
    }
}
