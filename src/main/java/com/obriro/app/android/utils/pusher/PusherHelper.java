package com.obriro.app.android.utils.pusher;

import com.google.gson.Gson;

import rx.Scheduler;

public class PusherHelper {

    private final Gson mGson;
    private final Scheduler mUiScheduler;

    public PusherHelper(Gson gson, Scheduler uiScheduler) {
        mGson = gson;
        mUiScheduler = uiScheduler;
    }
}
