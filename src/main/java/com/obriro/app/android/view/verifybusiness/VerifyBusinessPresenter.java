/*
 * Loads the current user's business verification and sends edited ones, uploading any local images
 * first. Each item pushed into sendSubject becomes one upload-and-submit chain. Its outcome,
 * success or failure, is wrapped as a ResponseOrError and shared by two outputs: successes merge
 * with the stored verification into getVerificationObservable, and failures become a fixed message
 * in getErrorObservable. The username is read once when the presenter is built, so a user must
 * already be signed in by then.
 */
package com.obriro.app.android.view.verifybusiness;

import android.content.res.Resources;
import android.net.Uri;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.BusinessVerification;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.BusinessVerificationDaos;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.utils.FileHelper;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class VerifyBusinessPresenter {

    private final FileHelper fileHelper;
    private final AmazonHelper amazonHelper;
    private final Scheduler uiScheduler;
    private final Scheduler networkScheduler;
    private final Resources resources;
    private final ApiService apiService;
    private final UserPreferences userPreferences;
    private final BusinessVerificationDaos businessVerificationDaos;
    /**
     * A PublishSubject keeps nothing, so a send pushed before anything subscribes to the outputs
     * is lost.
     */
    private final PublishSubject<BusinessVerification> sendSubject = PublishSubject.create();
    private final Observable<ResponseOrError<BusinessVerification>> sentObservable;
    private final Observable<BusinessVerification> verificationObservable;

    @Inject
    public VerifyBusinessPresenter(FileHelper fileHelper,
                                   AmazonHelper amazonHelper,
                                   @UiScheduler Scheduler uiScheduler,
                                   @NetworkScheduler Scheduler networkScheduler,
                                   @ForActivity Resources resources,
                                   ApiService apiService,
                                   UserPreferences userPreferences,
                                   BusinessVerificationDaos businessVerificationDaos) {
        this.fileHelper = fileHelper;
        this.amazonHelper = amazonHelper;
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
        this.resources = resources;
        this.apiService = apiService;
        this.userPreferences = userPreferences;
        this.businessVerificationDaos = businessVerificationDaos;

        final String username = userPreferences.getUser().getUsername();
        sentObservable = sendSubject
                .switchMap(request -> Observable.from(request.getImages())
                        .concatMap(image -> image.startsWith("file:")
                                ? Observable.fromCallable(() -> fileHelper.copyToCache(Uri.parse(image)))
                                        .flatMap(amazonHelper::uploadProfileImageObservable)
                                : Observable.just(image))
                        .toList()
                        .flatMap(urls -> apiService.verifyBusiness(username, request.withImages(urls)))
                        .subscribeOn(networkScheduler)
                        .compose(ResponseOrError.<BusinessVerification>toResponseOrErrorObservable()))
                .observeOn(uiScheduler)
                .share();
        // The stored verification is moved to the UI thread to match sentObservable; from either
        // source, only successful results pass on.
        verificationObservable = Observable.merge(
                businessVerificationDaos.getVerificationObservable(username).observeOn(uiScheduler), sentObservable)
                .compose(ResponseOrError.<BusinessVerification>onlySuccess());
    }

    public Observer<BusinessVerification> getSendObserver() {
        return sendSubject;
    }

    /**
     * The verification as sent before, then as each send stores it.
     */
    public Observable<BusinessVerification> getVerificationObservable() {
        return verificationObservable;
    }

    /**
     * Each call builds a new stream over the shared sends; the failure's details are dropped and
     * every error maps to the same string.
     */
    public Observable<String> getErrorObservable() {
        return sentObservable.compose(ResponseOrError.<BusinessVerification>onlyError())
                .map(throwable -> resources.getString(R.string.verify_business_error));
    }
}
