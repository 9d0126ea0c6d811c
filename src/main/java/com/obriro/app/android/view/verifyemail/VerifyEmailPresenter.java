/*
 * Supplies the signed-in user's email for display and a way to ask the API to resend the
 * verification email. Both results are delivered on the UI scheduler. The resend call runs on the
 * network scheduler and wraps failures as ResponseOrError items, so the caller sees exactly one
 * kind of item either way.
 */
package com.obriro.app.android.view.verifyemail;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dao.ProfilesDao;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class VerifyEmailPresenter {

    private final ProfilesDao profilesDao;
    private final ApiService apiService;
    private final UserPreferences userPreferences;
    private final Scheduler uiScheduler;
    private final Scheduler networkScheduler;

    @Inject
    public VerifyEmailPresenter(ProfilesDao profilesDao,
                                ApiService apiService,
                                UserPreferences userPreferences,
                                @UiScheduler Scheduler uiScheduler,
                                @NetworkScheduler Scheduler networkScheduler) {
        this.profilesDao = profilesDao;
        this.apiService = apiService;
        this.userPreferences = userPreferences;
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
    }

    /**
     * The user is looked up by the username stored at call time; failed loads are filtered out, so
     * the stream only emits emails, one per successful user update.
     */
    public Observable<String> getEmailObservable() {
        return profilesDao.getUserDao(userPreferences.getUser().getUsername()).getUserObservable()
                .compose(ResponseOrError.<User>onlySuccess())
                .map(User::getEmail)
                .observeOn(uiScheduler);
    }

    /**
     * subscribeOn moves the request off the UI thread, and the wrap turns an error into an item,
     * so the subscriber's isData check decides the outcome.
     */
    public Observable<ResponseOrError<ApiMessageResponse>> resendEmail() {
        return apiService.resendVerificationEmail()
                .subscribeOn(networkScheduler)
                .compose(ResponseOrError.<ApiMessageResponse>toResponseOrErrorObservable())
                .observeOn(uiScheduler);
    }
}
