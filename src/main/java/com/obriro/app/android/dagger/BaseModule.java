/*
 * Supplies the JSON mapper and the two schedulers consumed by AppModule and DaoModule.
 */
package com.obriro.app.android.dagger;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Module
public class BaseModule {

    @Provides
    @Singleton
    public Gson provideGson() {
        // Default Gson settings, one instance shared by Retrofit and every other consumer.
        return new GsonBuilder().create();
    }

    @Provides
    @UiScheduler
    public Scheduler provideUiScheduler() {
        // @UiScheduler means the Android main thread.
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @NetworkScheduler
    public Scheduler provideNetworkScheduler() {
        // @NetworkScheduler means RxJava's io pool.
        return Schedulers.io();
    }
}
