/*
 * Keeps tokens, the user, a guest flag and a location in a private SharedPreferences file, storing
 * objects as Gson JSON, and relays sign-in changes to subscribers. apply makes writes visible to
 * reads at once while saving to disk later. Stored state and the stream are separate: setSignedIn
 * only announces, while the token and guest reads answer who is signed in.
 */
package com.obriro.app.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.appunite.rx.dagger.UiScheduler;
import com.google.gson.Gson;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.api.model.UserLocation;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * The signed-in user and the API tokens, kept in the app's SharedPreferences.
 */
@Singleton
public class UserPreferences {

    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_USER = "user";
    private static final String KEY_GUEST = "guest";
    private static final String KEY_LOCATION = "location";

    private final SharedPreferences mPreferences;
    private final Gson mGson;
    private final Scheduler mUiScheduler;
    /**
     * Replays nothing: a subscriber sees only values sent after it subscribed.
     */
    private final PublishSubject<Boolean> mSignedIn = PublishSubject.create();

    @Inject
    public UserPreferences(Context context, Gson gson, @UiScheduler Scheduler uiScheduler) {
        mPreferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
        mGson = gson;
        mUiScheduler = uiScheduler;
    }

    public void setToken(String accessToken, String refreshToken) {
        mPreferences.edit()
                .putString(KEY_ACCESS_TOKEN, accessToken)
                .putString(KEY_REFRESH_TOKEN, refreshToken)
                .apply();
    }

    @Nullable
    public String getAuthToken() {
        return mPreferences.getString(KEY_ACCESS_TOKEN, null);
    }

    @Nullable
    public String getRefreshToken() {
        return mPreferences.getString(KEY_REFRESH_TOKEN, null);
    }

    public void setUser(User user, boolean guest) {
        mPreferences.edit()
                .putString(KEY_USER, mGson.toJson(user))
                .putBoolean(KEY_GUEST, guest)
                .apply();
    }

    @Nullable
    public User getUser() {
        final String json = mPreferences.getString(KEY_USER, null);
        // Null when nothing was stored; otherwise the JSON is read back with Gson's mapping of
        // User.
        return json == null ? null : mGson.fromJson(json, User.class);
    }

    public boolean isUserLoggedIn() {
        // Only the access token counts, so a guest with a token is logged in here.
        return getAuthToken() != null;
    }

    public boolean isNormalUser() {
        // Example: a token with guest true gives false; with no guest flag stored the flag counts
        // as false, giving true.
        return isUserLoggedIn() && !mPreferences.getBoolean(KEY_GUEST, false);
    }

    public void setSignedIn(boolean signedIn) {
        // Leaves stored values untouched.
        mSignedIn.onNext(signedIn);
    }

    /** True when a user signs in, false when they log out. */
    public Observable<Boolean> getSignedInObservable() {
        // Subscribers get values on the UI scheduler whatever thread called setSignedIn.
        return mSignedIn.observeOn(mUiScheduler);
    }

    public void setLocation(UserLocation location) {
        mPreferences.edit().putString(KEY_LOCATION, mGson.toJson(location)).apply();
    }

    @Nullable
    public UserLocation getLocation() {
        final String json = mPreferences.getString(KEY_LOCATION, null);
        return json == null ? null : mGson.fromJson(json, UserLocation.class);
    }
}
