/*
 * Wraps Facebook sign-in in two ways. One path only checks that the login succeeds. The other
 * exchanges the resulting token for the API's sign-in response on the network scheduler.
 */
package com.obriro.app.android.facebook;

import android.app.Activity;
import android.content.Context;

import com.appunite.rx.ResponseOrError;
import com.google.gson.Gson;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.SignRequest;
import com.obriro.app.android.api.model.SignResponse;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;

import rx.Observable;
import rx.Scheduler;
import standin.FacebookSignIn;

public class FacebookHelper {

    private final ApiService mApiService;
    private final UserPreferences mUserPreferences;
    private final Context mContext;
    private final Scheduler mNetworkScheduler;
    private final PusherHelperHolder mPusherHelperHolder;
    private final Gson mGson;

    public FacebookHelper(ApiService apiService,
                          UserPreferences userPreferences,
                          Context context,
                          Scheduler networkScheduler,
                          PusherHelperHolder pusherHelperHolder,
                          Gson gson) {
        mApiService = apiService;
        mUserPreferences = userPreferences;
        mContext = context;
        mNetworkScheduler = networkScheduler;
        mPusherHelperHolder = pusherHelperHolder;
        mGson = gson;
    }

    /**
     * Every emitted token becomes true, and the token itself is discarded. A failed login arrives
     * as a ResponseOrError error value instead of an onError termination.
     */
    public Observable<ResponseOrError<Boolean>> askForPublishPermission(Activity activity) {
        return FacebookSignIn.logIn(activity).map(token -> true).compose(ResponseOrError.toResponseOrErrorObservable());
    }

    /**
     * Signs in on Facebook, then trades its access token for the API's.
     */
    public Observable<SignResponse> logIn(Activity activity) {
        // flatMap sends one sign-in request per emitted token. Only the API request is moved to
        // the network scheduler; the login runs wherever FacebookSignIn.logIn emits. Errors from
        // either step reach the subscriber unwrapped.
        return FacebookSignIn.logIn(activity)
                .flatMap(token -> mApiService.signIn(SignRequest.facebook(token)).subscribeOn(mNetworkScheduler));
    }
}
