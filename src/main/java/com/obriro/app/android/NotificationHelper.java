package com.obriro.app.android;

import android.content.Context;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class NotificationHelper {

    private final Context mContext;
    private final Picasso mPicasso;
    private final UserPreferences mUserPreferences;

    @Inject
    public NotificationHelper(Context context, Picasso picasso, UserPreferences userPreferences) {
        mContext = context;
        mPicasso = picasso;
        mUserPreferences = userPreferences;
    }
}
