/*
 * Turns a stream of profile-list responses into adapter rows, a progress flag and an error stream.
 * Listen toggling is delegated to a ListeningHalfPresenter. One shared response stream feeds rows,
 * progress and errors. Each successful listen pushes into refreshObserver so the caller can reload
 * the list. Row taps reach the view through profileSelectedSubject.
 */
package com.obriro.app.android.view.profileslist;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.ProfilesListResponse;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.utils.ListeningHalfPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * A list of profiles, each with a listen toggle. After a listen or unlisten the list is reloaded
 * through the refresh observer.
 */
public class BaseProfileListPresenter {

    /**
     * Every row gets this subject as its selection observer, so any tap surfaces through
     * getProfileSelectedObservable.
     */
    private final PublishSubject<BaseProfile> profileSelectedSubject = PublishSubject.create();
    private final Observable<List<BaseAdapterItem>> adapterItemsObservable;
    private final Observable<Boolean> progressObservable;
    private final Observable<Throwable> errorObservable;
    private final Observable<BaseProfile> listenSuccessObservable;

    public BaseProfileListPresenter(@Nonnull Observable<ResponseOrError<ProfilesListResponse>> profilesObservable,
                                    @Nonnull Observer<Object> refreshObserver,
                                    @Nonnull ListeningHalfPresenter listeningHalfPresenter,
                                    @UiScheduler @Nonnull Scheduler uiScheduler,
                                    @Nonnull UserPreferences userPreferences) {
        // replay(1).refCount() makes rows, progress and errors share one upstream subscription. A
        // late subscriber still gets the last response.
        final Observable<ResponseOrError<ProfilesListResponse>> profiles = profilesObservable
                .observeOn(uiScheduler)
                .replay(1)
                .refCount();
        // With no stored user, myUsername is null, the equals check below is always false, and
        // every row shows its listen button.
        final User me = userPreferences.getUser();
        final String myUsername = me == null ? null : me.getUsername();

        adapterItemsObservable = profiles
                .compose(ResponseOrError.<ProfilesListResponse>onlySuccess())
                .map(response -> {
                    final List<BaseAdapterItem> items = new ArrayList<>();
                    for (BaseProfile profile : response.getResults()) {
                        items.add(new ProfileListAdapterItem(profile, profile.getUsername().equals(myUsername),
                                profileSelectedSubject, listeningHalfPresenter.getListenProfileObserver()));
                    }
                    return items;
                });
        // Starts with true and switches to false on the first response, whether success or error.
        progressObservable = profiles.map(ignore -> false).startWith(true);
        listenSuccessObservable = listeningHalfPresenter.getListenSuccessObservable()
                .doOnNext(profile -> refreshObserver.onNext(null));
        // Errors from loading the list and from listen requests come out on one stream, so the
        // view needs a single handler.
        errorObservable = Observable.merge(
                profiles.compose(ResponseOrError.<ProfilesListResponse>onlyError()),
                listeningHalfPresenter.getListenErrorObservable());
    }

    @Nonnull
    public Observable<List<BaseAdapterItem>> getAdapterItemsObservable() {
        return adapterItemsObservable;
    }

    @Nonnull
    public Observable<Boolean> getProgressObservable() {
        return progressObservable;
    }

    @Nonnull
    public Observable<Throwable> getErrorObservable() {
        return errorObservable;
    }

    @Nonnull
    public Observable<BaseProfile> getProfileSelectedObservable() {
        return profileSelectedSubject;
    }

    /**
     * Emits each profile whose listening was changed; subscribing keeps the listen requests running.
     */
    @Nonnull
    public Observable<BaseProfile> getListenSuccessObservable() {
        return listenSuccessObservable;
    }
}
