/*
 * Validates and submits an email change, reporting each outcome as a string resource id. Blank or
 * unchanged input is answered at once without a network call. Otherwise the request runs on the
 * network scheduler, the returned user is stored, and any failure maps to an error message, so the
 * returned observable never errors.
 */
package com.obriro.app.android.view.settings.account.email;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ChangeEmailRequest;
import com.obriro.app.android.api.model.User;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class ChangeEmailPresenter {

    private final ApiService apiService;
    private final Scheduler uiScheduler;
    private final Scheduler networkScheduler;
    private final UserPreferences userPreferences;

    // The UI scheduler comes before the network one here.
    @Inject
    public ChangeEmailPresenter(ApiService apiService,
                                @UiScheduler Scheduler uiScheduler,
                                @NetworkScheduler Scheduler networkScheduler,
                                UserPreferences userPreferences) {
        this.apiService = apiService;
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
        this.userPreferences = userPreferences;
    }

    /** Sends the new email and emits the message to show. */
    public Observable<Integer> changeEmail(String email) {
        final User user = userPreferences.getUser();
        // Whitespace-only input counts as empty: "  " trims to "".
        if (email.trim().isEmpty()) {
            return Observable.just(R.string.change_email_empty);
        }
        if (email.trim().equalsIgnoreCase(user.getEmail())) {
            return Observable.just(R.string.change_email_unchanged);
        }
        // Only the trimmed address is sent. The map runs on the UI scheduler after observeOn, and
        // onErrorReturn comes last, so errors from the call or from setUser both become
        // change_email_error.
        return apiService.changeEmail(user.getUsername(), new ChangeEmailRequest(email.trim()))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .map(updated -> {
                    userPreferences.setUser(updated, false);
                    return R.string.change_email_done;
                })
                .onErrorReturn(error -> R.string.change_email_error);
    }
}
