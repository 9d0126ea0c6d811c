/*
 * Opens a private SharedPreferences file for app-wide settings, apart from the user data in
 * UserPreferences; as a singleton, one instance serves the graph.
 */
package com.obriro.app.android;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferences {

    private static final String PREFERENCES_NAME = "app_preferences";

    private final SharedPreferences mPreferences;

    @Inject
    public AppPreferences(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
