/*
 * Turns a registration into a signed-in session. It builds a signup request and passes the
 * resulting API call to LoginPresenter.signIn, which is the same completion step that login uses.
 * The fragment only subscribes to the returned observable. The API service, user preferences and
 * both schedulers are passed through so that signIn can finish the session and choose its threads.
 */
package com.obriro.app.android.view.signin.register;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.SignRequest;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.view.signin.login.LoginPresenter;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class RegisterPresenter {

    private final ApiService apiService;
    private final UserPreferences userPreferences;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final MixPanel mixPanel;
    private final Context context;

    @Inject
    public RegisterPresenter(ApiService apiService,
                             UserPreferences userPreferences,
                             @NetworkScheduler Scheduler networkScheduler,
                             @UiScheduler Scheduler uiScheduler,
                             MixPanel mixPanel,
                             @ForActivity Context context) {
        this.apiService = apiService;
        this.userPreferences = userPreferences;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.mixPanel = mixPanel;
        this.context = context;
    }

    /**
     * Name, email and password go into SignRequest.signup unchanged; checking them for emptiness
     * is left to the caller.
     */
    public Observable<User> register(String name, String email, String password) {
        return LoginPresenter.signIn(apiService.signup(SignRequest.signup(name, email, password)),
                apiService, userPreferences, networkScheduler, uiScheduler);
    }
}
