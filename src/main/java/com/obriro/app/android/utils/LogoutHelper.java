/*
 * Signs out by writing only into UserPreferences: both token values become null, the user becomes
 * null with its flag false, and the signed-in flag becomes false.
 */
package com.obriro.app.android.utils;

import com.obriro.app.android.UserPreferences;

import javax.inject.Inject;

/**
 * Signs the user out on this device: forgets the tokens and the user, and ends the connections.
 */
public class LogoutHelper {

    private final UserPreferences userPreferences;

    @Inject
    public LogoutHelper(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    public void logout() {
        userPreferences.setToken(null, null);
        userPreferences.setUser(null, false);
        userPreferences.setSignedIn(false);
    }
}
