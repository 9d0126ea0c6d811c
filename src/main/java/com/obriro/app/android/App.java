/*
 * Builds the app-wide injection graph and keeps listeners alive for the life of the process. After
 * injection, incoming calls open the call screen in the foreground or post a notification in the
 * background, new notifications are posted only in the background, and sign-in changes connect or
 * disconnect mTwilio and the current user's pusher.
 */
package com.obriro.app.android;

import android.app.Application;
import android.content.Intent;
import android.support.multidex.MultiDexApplication;
import android.support.v4.app.NotificationManagerCompat;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.observables.NetworkObservableProvider;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.AppModule;
import com.obriro.app.android.dagger.CurrentUserPusher;
import com.obriro.app.android.dagger.DaggerAppComponent;
import com.obriro.app.android.dagger.UserPusher;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.location.LocationManager;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.twilio.Twilio;
import com.obriro.app.android.utils.pusher.PusherHelper;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.utils.stackcounter.StackCounterManager;
import com.obriro.app.android.view.notifications.NotificationsActivity;
import com.obriro.app.android.view.videoconversation.DialogCallActivity;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Scheduler;

public class App extends MultiDexApplication {

    @Inject
    ApiService apiService;
    @Inject
    @NetworkScheduler
    Scheduler networkScheduler;
    @Inject
    UserPreferences userPreferences;
    @Inject
    LocationManager locationManager;
    @Inject
    Provider<PusherHelper> mPusherHelperProvider;
    @Inject
    NetworkObservableProvider mNetworkObservableProvider;
    @Inject
    Twilio mTwilio;
    @Inject
    MixPanel mixPanel;
    @Inject
    StackCounterManager mStackCounterManager;
    @Inject
    ProfilesDao profilesDao;
    @Inject
    NotificationHelper notificationHelper;
    @Inject
    FacebookHelper facebookHelper;
    @Inject
    @CurrentUserPusher
    PusherHelperHolder mCurrentUserPusherHelper;
    @Inject
    @UserPusher
    PusherHelperHolder mUserPusherHelper;

    /**
     * Null until onCreate sets it, so getAppComponent must not run earlier.
     */
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first because every injected field is null until inject returns and activities
        // build their graphs on this component.
        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        component.inject(this);

        // Registered before the subscriptions that ask it whether the app is in the foreground.
        mStackCounterManager.register(this);
        mTwilio.getIncomingCallObservable().subscribe(caller -> {
            // NEW_TASK is required because the application context, not an activity, starts it.
            final Intent intent = DialogCallActivity.newIntent(this, caller).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (mStackCounterManager.isInForeground()) {
                startActivity(intent);
            } else {
                notificationHelper.show(getString(R.string.video_call_incoming, caller), intent);
            }
        });
        mCurrentUserPusherHelper.getPusherHelper().getNewNotificationsObservable()
                .filter(ignore -> !mStackCounterManager.isInForeground())
                .subscribe(notification -> notificationHelper.show(notification.getText(),
                        NotificationsActivity.newIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        // The subject replays nothing, so startWith adds the current state; at launch a guest or
        // signed-out user takes the disconnect branch.
        userPreferences.getSignedInObservable().startWith(userPreferences.isNormalUser()).subscribe(signedIn -> {
            if (signedIn) {
                // The empty error handler keeps a failed connect from becoming an unhandled RxJava
                // error.
                mTwilio.connect().subscribe(identity -> { }, error -> { });
                mCurrentUserPusherHelper.getPusherHelper().init(userPreferences);
            } else {
                mTwilio.disconnect();
                mCurrentUserPusherHelper.getPusherHelper().disconnect();
                // Removes every notification this app posted, so none survives sign-out.
                NotificationManagerCompat.from(this).cancelAll();
            }
        });
    }

    public static AppComponent getAppComponent(Application application) {
        // The cast requires the running application to be App.
        return ((App) application).component;
    }
}
