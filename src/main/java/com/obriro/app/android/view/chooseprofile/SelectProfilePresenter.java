/*
 * Holds the signed-in user's two profile lists and the channel for the picked profile. Both lists
 * are built once in the constructor from the user's username. Only successful responses pass, each
 * mapped to its result list and delivered on the UI scheduler. The same PublishSubject is exposed
 * as an Observer for fragments to push into and as an Observable for the activity to listen on.
 */
package com.obriro.app.android.view.chooseprofile;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.ProfilesListResponse;
import com.obriro.app.android.dao.ListenersDaos;
import com.obriro.app.android.dao.ListeningsDao;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * The signed-in user's listenings and listeners, and the profile picked from either list.
 */
public class SelectProfilePresenter {

    private final PublishSubject<BaseProfile> profileSelectedSubject = PublishSubject.create();
    private final Observable<List<BaseProfile>> listeningsObservable;
    private final Observable<List<BaseProfile>> listenersObservable;

    public SelectProfilePresenter(ListeningsDao listeningsDao,
                                  ListenersDaos listenersDaos,
                                  Scheduler uiScheduler,
                                  UserPreferences userPreferences) {
        // getUser must return a user here; with none, the constructor fails on getUsername.
        final String username = userPreferences.getUser().getUsername();
        listeningsObservable = listeningsDao.getProfilesDao(username).getProfilesObservable()
                .compose(ResponseOrError.<ProfilesListResponse>onlySuccess())
                .map(ProfilesListResponse::getResults)
                .observeOn(uiScheduler);
        listenersObservable = listenersDaos.getDao(username).getProfilesObservable()
                .compose(ResponseOrError.<ProfilesListResponse>onlySuccess())
                .map(ProfilesListResponse::getResults)
                .observeOn(uiScheduler);
    }

    public Observable<List<BaseProfile>> getListeningsObservable() {
        return listeningsObservable;
    }

    public Observable<List<BaseProfile>> getListenersObservable() {
        return listenersObservable;
    }

    public Observer<BaseProfile> getProfileSelectedObserver() {
        return profileSelectedSubject;
    }

    public Observable<BaseProfile> getProfileSelectedObservable() {
        return profileSelectedSubject;
    }
}
