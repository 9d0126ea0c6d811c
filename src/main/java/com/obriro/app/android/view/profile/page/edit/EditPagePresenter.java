/*
 * Exposes subjects that the activity pushes into and observables that it subscribes to. The page
 * is read from the DAO for the injected username. Each picked image Uri is copied into the cache
 * and uploaded on the network scheduler, and the latest uploaded URLs are added to every save
 * request. A successful save asks the page DAO to refresh. Errors from the load, the save and both
 * uploads are merged into one stream, and results arrive on the UI scheduler.
 */
package com.obriro.app.android.view.profile.page.edit;

import android.net.Uri;
import android.support.v4.util.Pair;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.EditProfileRequest;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.utils.FileHelper;
import com.obriro.app.android.utils.PreferencesHelper;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * Loads a page and saves its name, about text, website, and the avatar and cover uploaded once picked;
 * after a save the page is loaded again.
 */
public class EditPagePresenter {

    /**
     * Inputs: the activity pushes the form values and the avatar and cover file Uris into these
     * subjects.
     */
    private final PublishSubject<EditProfileRequest> saveSubject = PublishSubject.create();
    private final PublishSubject<Uri> avatarSubject = PublishSubject.create();
    private final PublishSubject<Uri> coverSubject = PublishSubject.create();
    private final Observable<User> pageObservable;
    private final Observable<User> saveSuccessObservable;
    private final Observable<Throwable> errorObservable;

    @Inject
    public EditPagePresenter(UserPreferences userPreferences,
                             ApiService apiService,
                             @NetworkScheduler Scheduler networkScheduler,
                             @UiScheduler Scheduler uiScheduler,
                             ProfilesDao profilesDao,
                             String pageToEditUsername,
                             PreferencesHelper preferencesHelper,
                             FileHelper fileHelper,
                             AmazonHelper amazonHelper) {
        final ProfilesDao.UserDao pageDao = profilesDao.getUserDao(pageToEditUsername);
        final Observable<ResponseOrError<User>> pageResponseObservable = pageDao.getUserObservable()
                .observeOn(uiScheduler);
        // Only the first successful page is passed on; error responses go to errorObservable
        // instead.
        pageObservable = pageResponseObservable
                .compose(ResponseOrError.<User>onlySuccess())
                .take(1);

        final Observable<ResponseOrError<String>> avatarUploadObservable = upload(avatarSubject, fileHelper,
                amazonHelper, networkScheduler, uiScheduler);
        final Observable<ResponseOrError<String>> coverUploadObservable = upload(coverSubject, fileHelper,
                amazonHelper, networkScheduler, uiScheduler);
        // Each side starts with null, so combineLatest has a pair even before any image is picked.
        // For example, if only a cover has been uploaded, withImages receives (null, coverUrl).
        final Observable<Pair<String, String>> imagesObservable = Observable.combineLatest(
                avatarUploadObservable.compose(ResponseOrError.<String>onlySuccess()).startWith((String) null),
                coverUploadObservable.compose(ResponseOrError.<String>onlySuccess()).startWith((String) null),
                Pair::create);

        // withLatestFrom takes the newest URL pair at the moment of the save tap. An upload still
        // running at that moment is not waited for, so the save carries the earlier value.
        // switchMap drops a save still running when another save is sent, and share lets the
        // success and error streams use one request.
        final Observable<ResponseOrError<User>> saveResponseObservable = saveSubject
                .withLatestFrom(imagesObservable, (request, images) -> request.withImages(images.first, images.second))
                .switchMap(request -> apiService.updateProfile(pageToEditUsername, request)
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .compose(ResponseOrError.<User>toResponseOrErrorObservable()))
                .share();
        // After a successful save, the page DAO is told to reload; pageObservable has already
        // taken its single value.
        saveSuccessObservable = saveResponseObservable
                .compose(ResponseOrError.<User>onlySuccess())
                .doOnNext(page -> pageDao.getRefreshSubject().onNext(null));
        // Load errors, save errors and the errors of either upload all reach the view through this
        // one stream.
        errorObservable = Observable.merge(
                pageResponseObservable.compose(ResponseOrError.<User>onlyError()),
                saveResponseObservable.compose(ResponseOrError.<User>onlyError()),
                avatarUploadObservable.compose(ResponseOrError.<String>onlyError()),
                coverUploadObservable.compose(ResponseOrError.<String>onlyError()));
    }

    /**
     * Copies each Uri's content into a cache file and uploads it, emitting the upload's String
     * result or its error. switchMap drops a running upload when a newer Uri arrives.
     * replay(1).autoConnect(0) starts the chain at once, so uploads run even before anything
     * subscribes, and it keeps the last result for the save and error streams that subscribe
     * later.
     */
    private static Observable<ResponseOrError<String>> upload(Observable<Uri> uris, FileHelper fileHelper,
                                                              AmazonHelper amazonHelper, Scheduler networkScheduler,
                                                              Scheduler uiScheduler) {
        return uris.switchMap(uri -> Observable.fromCallable(() -> fileHelper.copyToCache(uri))
                .flatMap(amazonHelper::uploadProfileImageObservable)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .compose(ResponseOrError.<String>toResponseOrErrorObservable()))
                .replay(1)
                .autoConnect(0);
    }

    /**
     * Each Uri pushed here starts an avatar upload at once.
     */
    @Nonnull
    public Observer<Uri> getAvatarObserver() {
        return avatarSubject;
    }

    @Nonnull
    public Observer<Uri> getCoverObserver() {
        return coverSubject;
    }

    @Nonnull
    public Observable<User> getPageObservable() {
        return pageObservable;
    }

    /**
     * Each EditProfileRequest pushed here starts one save, completed with the current image URLs.
     */
    @Nonnull
    public Observer<EditProfileRequest> getSaveObserver() {
        return saveSubject;
    }

    @Nonnull
    public Observable<User> getSaveSuccessObservable() {
        return saveSuccessObservable;
    }

    @Nonnull
    public Observable<Throwable> getErrorObservable() {
        return errorObservable;
    }
}
