/*
 * Backs the request form: it lists currencies, reports the signed-in user's country, and creates a
 * request shout. createRequest first decides whether to publish to Facebook, asking for permission
 * only when the user ticked sharing. It then sends one create call with that flag and refreshes
 * all shout lists on success. The injected activity context must be an Activity, because the
 * permission prompt is given one.
 */
package com.obriro.app.android.view.createshout.request;

import android.app.Activity;
import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.AppPreferences;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.CreateRequestShoutRequest;
import com.obriro.app.android.api.model.CreateShoutResponse;
import com.obriro.app.android.api.model.Currency;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.facebook.FacebookHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class CreateRequestPresenter {

    private final UserPreferences mUserPreferences;
    private final Context mContext;
    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;
    private final Scheduler mUiScheduler;
    private final ShoutsGlobalRefreshPresenter mShoutsGlobalRefreshPresenter;
    private final FacebookHelper mFacebookHelper;
    private final AppPreferences mAppPreferences;

    @Inject
    public CreateRequestPresenter(UserPreferences userPreferences,
                                  @ForActivity Context context,
                                  ApiService apiService,
                                  @NetworkScheduler Scheduler networkScheduler,
                                  @UiScheduler Scheduler uiScheduler,
                                  ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter,
                                  FacebookHelper facebookHelper,
                                  AppPreferences appPreferences) {
        mUserPreferences = userPreferences;
        mContext = context;
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
        mUiScheduler = uiScheduler;
        mShoutsGlobalRefreshPresenter = shoutsGlobalRefreshPresenter;
        mFacebookHelper = facebookHelper;
        mAppPreferences = appPreferences;
    }

    public Observable<List<Currency>> getCurrenciesObservable() {
        return mApiService.getCurrencies().subscribeOn(mNetworkScheduler).observeOn(mUiScheduler);
    }

    /** The user's country, where the request is made. */
    public String getLocation() {
        final User user = mUserPreferences.getUser();
        // Returns null when no user is stored. The country itself may also be null, and in both
        // cases createRequest sends a null location.
        return user == null ? null : user.getCountry();
    }

    public Observable<CreateShoutResponse> createRequest(String title, String text, Long price, String currency,
                                                         boolean shareOnFacebook) {
        // The location is sent as a one-entry map under the key "country", for example {"country":
        // <user's country>}.
        final Map<String, String> location = getLocation() == null ? null
                : Collections.singletonMap("country", getLocation());
        // The permission result counts as consent only when it carries data and that data is true.
        // Any other result becomes false, so the request is still sent but not published.
        final Observable<Boolean> publishToFacebook = shareOnFacebook
                ? mFacebookHelper.askForPublishPermission((Activity) mContext).map(p -> p.isData() && p.data())
                : Observable.just(false);
        // Each value from publishToFacebook triggers one create call. subscribeOn puts the
        // subscription to the whole chain, including the permission request, on the network
        // scheduler. doOnNext comes after observeOn, so the list refresh runs on the UI scheduler.
        return publishToFacebook
                .flatMap(publish -> mApiService.createShoutRequest(
                        new CreateRequestShoutRequest(title, text, price, currency, location, publish)))
                .subscribeOn(mNetworkScheduler)
                .observeOn(mUiScheduler)
                .doOnNext(response -> mShoutsGlobalRefreshPresenter.refreshShouts());
    }
}
