/*
 * Shares one profile-list request per DAO among all subscribers and reruns it on demand. The
 * refresh subject is seeded with one null, so the first subscriber triggers a load. Each later
 * value pushed through getRefreshSubject() starts a new request, and switchMap drops the one still
 * pending. Failures arrive as ResponseOrError values rather than ending the stream.
 */
package com.obriro.app.android.dao;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.api.model.ProfilesListResponse;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * A list of profiles loaded from the API: loaded on first subscription and again on each refresh.
 */
public abstract class BaseProfileListDao {

    private final PublishSubject<Object> refreshSubject = PublishSubject.create();
    private final Observable<ResponseOrError<ProfilesListResponse>> profilesObservable;

    protected BaseProfileListDao(@Nonnull Scheduler networkScheduler) {
        // replay(1).refCount() gives late subscribers the last result. Once every subscriber
        // leaves, the chain is dropped, and the next subscriber starts over with a fresh load.
        // Refreshes pushed while nobody is subscribed are lost, because a PublishSubject keeps no
        // values.
        profilesObservable = refreshSubject.startWith((Object) null)
                .switchMap(ignore -> getRequest()
                        .subscribeOn(networkScheduler)
                        .compose(ResponseOrError.<ProfilesListResponse>toResponseOrErrorObservable()))
                .replay(1)
                .refCount();
    }

    @Nonnull
    protected abstract Observable<ProfilesListResponse> getRequest();

    @Nonnull
    public Observable<ResponseOrError<ProfilesListResponse>> getProfilesObservable() {
        return profilesObservable;
    }

    @Nonnull
    public Observer<Object> getRefreshSubject() {
        return refreshSubject;
    }
}
