/*
 * Adds admin removal to the base profile list. Admin ids pushed into the observer become
 * removeAdmin calls for the fixed page, and each outcome is split into a success stream and an
 * error stream. The list comes from the page's AdminsDao, whose refresh subject is shared with the
 * base class and also fired here.
 */
package com.obriro.app.android.view.admins;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * The admins of a page; an admin can be removed, after which the list is reloaded.
 */
public class AdminsListPresenter extends BaseProfileListPresenter {

    private final PublishSubject<String> removeAdminSubject = PublishSubject.create();
    private final Observable<ResponseOrError<ApiMessageResponse>> removeAdminResultObservable;

    public AdminsListPresenter(@Nonnull ProfilesDao.AdminsDao adminsDao,
                               @Nonnull String pageUsername,
                               @Nonnull ListeningHalfPresenter listeningHalfPresenter,
                               @Nonnull Scheduler uiScheduler,
                               @Nonnull Scheduler networkScheduler,
                               @Nonnull UserPreferences userPreferences,
                               @Nonnull ApiService apiService) {
        super(adminsDao.getProfilesObservable(), adminsDao.getRefreshSubject(), listeningHalfPresenter,
                uiScheduler, userPreferences);
        // switchMap drops the answer of a removal still pending when another id arrives, so only
        // the latest one is reported. Errors are wrapped rather than ending the stream, so later
        // removals still work. share makes every getter see one call per id.
        removeAdminResultObservable = removeAdminSubject
                .switchMap(adminId -> apiService.removeAdmin(pageUsername, adminId)
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .compose(ResponseOrError.<ApiMessageResponse>toResponseOrErrorObservable()))
                .doOnNext(response -> {
                    // Only a success triggers a reload, and onNext(null) is a bare signal. Because
                    // this step sits before share, it runs once per result rather than once per
                    // subscriber.
                    if (response.isData()) {
                        adminsDao.getRefreshSubject().onNext(null);
                    }
                })
                .share();
    }

    @Nonnull
    public Observer<String> getRemoveAdminObserver() {
        return removeAdminSubject;
    }

    @Nonnull
    public Observable<ApiMessageResponse> getRemoveAdminSuccessObservable() {
        // Nothing runs until one of the two result getters is subscribed. Ids pushed before that
        // are lost by the PublishSubject.
        return removeAdminResultObservable.compose(ResponseOrError.<ApiMessageResponse>onlySuccess());
    }

    @Nonnull
    public Observable<Throwable> getRemoveAdminErrorObservable() {
        return removeAdminResultObservable.compose(ResponseOrError.<ApiMessageResponse>onlyError());
    }
}
