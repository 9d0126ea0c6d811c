/*
 * Signs in with email and password and stores the resulting session. login builds the request and
 * hands it to signIn, which is public and static so any sign-in request can reuse it. signIn
 * stores the tokens, fetches the own profile, stores the user and marks the session signed in, in
 * that order. Results then reach the subscriber on the UI scheduler.
 */
package com.obriro.app.android.view.signin.login;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.SignRequest;
import com.obriro.app.android.api.model.SignResponse;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.mixpanel.MixPanel;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class LoginPresenter {

    private final ApiService apiService;
    private final UserPreferences userPreferences;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final MixPanel mixPanel;

    @Inject
    public LoginPresenter(ApiService apiService,
                          UserPreferences userPreferences,
                          @NetworkScheduler Scheduler networkScheduler,
                          @UiScheduler Scheduler uiScheduler,
                          MixPanel mixPanel) {
        this.apiService = apiService;
        this.userPreferences = userPreferences;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.mixPanel = mixPanel;
    }

    public Observable<User> login(String email, String password) {
        // Cold: nothing is sent until the caller subscribes.
        return signIn(apiService.signIn(SignRequest.login(email, password)),
                apiService, userPreferences, networkScheduler, uiScheduler);
    }

    /**
     * Keeps the session that the request gets and the user it belongs to.
     */
    public static Observable<User> signIn(Observable<SignResponse> request, ApiService apiService,
                                          UserPreferences userPreferences, Scheduler networkScheduler,
                                          Scheduler uiScheduler) {
        // Tokens are stored before the profile request, so they are in place when it is made. The
        // signed-in flag is set only after the user is stored; if the profile request fails, the
        // tokens stay saved but the flag is untouched, and the error reaches the subscriber. The
        // side effects run on the network thread; only delivery moves to the UI thread.
        return request.subscribeOn(networkScheduler)
                .doOnNext(sign -> userPreferences.setToken(sign.getAccessToken(), sign.getRefreshToken()))
                .flatMap(sign -> apiService.getProfile("me").subscribeOn(networkScheduler))
                .doOnNext(user -> userPreferences.setUser(user, false))
                .doOnNext(user -> userPreferences.setSignedIn(true))
                .observeOn(uiScheduler);
    }
}
