/*
 * Posts high-importance notifications on a single channel that open a given intent when tapped;
 * App uses it for calls and notifications arriving while no activity is in front.
 */
package com.obriro.app.android;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class NotificationHelper {

    private static final String CHANNEL = "app";

    private final Context mContext;
    private final Picasso mPicasso;
    private final UserPreferences mUserPreferences;

    @Inject
    public NotificationHelper(Context context, Picasso picasso, UserPreferences userPreferences) {
        mContext = context;
        mPicasso = picasso;
        mUserPreferences = userPreferences;
    }

    /** Posts a system notification that opens {@code intent} when tapped. */
    public void show(String text, Intent intent) {
        final NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating an existing channel keeps its first importance setting, so repeating this
            // on every call changes nothing.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, mContext.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH));
        }
        // The id is the text's hash, so a new notification with the same text replaces the earlier
        // one.
        manager.notify(text.hashCode(), new NotificationCompat.Builder(mContext, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(mContext.getString(R.string.app_name))
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(mContext, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
