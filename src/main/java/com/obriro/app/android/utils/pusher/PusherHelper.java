/*
 * Opens one Pusher connection for the stored user and passes its events into three subjects:
 * messages, notifications and credit values, each parsed from JSON with Gson. Nothing is emitted
 * before init. init does nothing while a connection exists or no user is stored, and disconnect
 * clears the connection so a later init can reconnect. The getters deliver events on the UI
 * scheduler, whatever thread produced them.
 */
package com.obriro.app.android.utils.pusher;

import com.google.gson.Gson;
import com.obriro.app.android.BuildConfig;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.Message;
import com.obriro.app.android.api.model.Notification;
import com.obriro.app.android.api.model.User;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.util.HttpAuthorizer;

import java.util.Collections;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * The realtime connection of the signed-in user. The system property "pusher.host" (host:port)
 * points it at another server than Pusher's.
 */
public class PusherHelper {

    private static final String KEY = "app";
    private static final String NEW_MESSAGE = "new_message";
    private static final String NEW_NOTIFICATION = "new_notification";
    private static final String CREDIT = "credit";

    private final Gson mGson;
    private final Scheduler mUiScheduler;
    /**
     * The subjects are created once per helper and outlive disconnect, so subscribers stay
     * attached across reconnects.
     */
    private final PublishSubject<Message> mNewMessages = PublishSubject.create();
    private final PublishSubject<Notification> mNewNotifications = PublishSubject.create();
    private final PublishSubject<Integer> mCredits = PublishSubject.create();
    /**
     * Null until init connects and again after disconnect; it is the only guard against a second
     * connection.
     */
    private Pusher mPusher;

    public PusherHelper(Gson gson, Scheduler uiScheduler) {
        mGson = gson;
        mUiScheduler = uiScheduler;
    }

    public void init(UserPreferences userPreferences) {
        final User user = userPreferences.getUser();
        if (mPusher != null || user == null) {
            return;
        }
        // The private channel is authorised over HTTP against the API base, taken from the
        // "api.url" system property or else from the build's API_URL, with "pusher/auth" appended
        // directly.
        final HttpAuthorizer authorizer = new HttpAuthorizer(
                System.getProperty("api.url", BuildConfig.API_URL) + "pusher/auth");
        // The bearer header is fixed at init, so a later token change only reaches the authorizer
        // after disconnect and a new init.
        authorizer.setHeaders(Collections.singletonMap("Authorization", "Bearer " + userPreferences.getAuthToken()));
        final PusherOptions options = new PusherOptions().setAuthorizer(authorizer);
        final String host = System.getProperty("pusher.host");
        // Expects host:port. For example, "host:9000" gives host "host", WebSocket port 9000 and
        // an unencrypted connection. A value without a colon, or with a non-numeric port, makes
        // init throw.
        if (host != null) {
            options.setHost(host.split(":")[0]).setWsPort(Integer.parseInt(host.split(":")[1])).setEncrypted(false);
        }
        mPusher = new Pusher(KEY, options);
        mPusher.connect();
        // The channel name is "private-" followed by the username, and only the three listed event
        // names are bound.
        mPusher.subscribePrivate("private-" + user.getUsername(), new PrivateChannelEventListener() {
            @Override
            public void onEvent(String channel, String event, String data) {
                // Any bound event other than new_notification and credit, which means new_message,
                // is parsed as a Message. A credit event is parsed as a User and only its credit
                // is passed on.
                if (NEW_NOTIFICATION.equals(event)) {
                    mNewNotifications.onNext(mGson.fromJson(data, Notification.class));
                } else if (CREDIT.equals(event)) {
                    mCredits.onNext(mGson.fromJson(data, User.class).getCredit());
                } else {
                    mNewMessages.onNext(mGson.fromJson(data, Message.class));
                }
            }

            @Override
            public void onSubscriptionSucceeded(String channel) {
            }

            @Override
            public void onAuthenticationFailure(String message, Exception e) {
            }
        }, NEW_MESSAGE, NEW_NOTIFICATION, CREDIT);
    }

    /**
     * Does nothing when not connected; afterwards init may connect again.
     */
    public void disconnect() {
        if (mPusher != null) {
            mPusher.disconnect();
            mPusher = null;
        }
    }

    public Observable<Message> getNewMessagesObservable() {
        return mNewMessages.observeOn(mUiScheduler);
    }

    public Observable<Notification> getNewNotificationsObservable() {
        return mNewNotifications.observeOn(mUiScheduler);
    }

    public Observable<Integer> getCreditObservable() {
        return mCredits.observeOn(mUiScheduler);
    }
}
