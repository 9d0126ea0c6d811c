/*
 * A single injected instance holding the app context and user preferences; it defines no methods,
 * so it sends nothing on its own.
 */
package com.obriro.app.android.mixpanel;

import android.content.Context;

import com.obriro.app.android.UserPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MixPanel {

    private final Context mContext;
    private final UserPreferences mUserPreferences;

    @Inject
    public MixPanel(Context context, UserPreferences userPreferences) {
        mContext = context;
        mUserPreferences = userPreferences;
    }
}
