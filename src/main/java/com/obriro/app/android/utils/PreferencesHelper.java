/*
 * Answers questions about the signed-in user from UserPreferences.
 */
package com.obriro.app.android.utils;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.User;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class PreferencesHelper {

    private final UserPreferences mUserPreferences;

    @Inject
    public PreferencesHelper(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    /**
     * Whether the given username is the logged-in user's.
     */
    public boolean isMyProfile(@Nonnull String userName) {
        final User user = mUserPreferences.getUser();
        // With no stored user the answer is false. The comparison is exact and case-sensitive, so
        // "abc" and "ABC" differ.
        return user != null && userName.equals(user.getUsername());
    }
}
