/*
 * Activity-scoped component built over AppComponent and ActivityModule. Because it extends
 * BaseActivityComponent, an instance can serve as the parent of BaseDaggerFragmentComponent.
 * App-level bindings are visible here only if AppComponent declares them as provision methods, so
 * a new app binding must be exposed there first. The provision methods and inject targets declared
 * below serve activities only.
 */
package com.obriro.app.android.dagger;

import android.content.ContentResolver;
import android.view.LayoutInflater;

import com.google.android.gms.common.api.GoogleApiClient;
import com.obriro.app.android.dao.DiscoverShoutsDao;
import com.obriro.app.android.dao.TagsDao;
import com.obriro.app.android.location.LocationManager;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.view.CreateShoutDeepLinkDispatchActivity;
import com.obriro.app.android.view.conversations.ConversationsActivity;
import com.obriro.app.android.view.createpage.pagecategory.CreatePageCategoryActivity;
import com.obriro.app.android.view.credits.transactions.TransactionsActivity;
import com.obriro.app.android.view.discover.DiscoverActivity;
import com.obriro.app.android.view.interests.InterestsActivity;
import com.obriro.app.android.view.intro.IntroActivity;
import com.obriro.app.android.view.invitefriends.contactsinvite.InviteContactsActivity;
import com.obriro.app.android.view.location.LocationActivity;
import com.obriro.app.android.view.location.LocationActivityForResult;
import com.obriro.app.android.view.loginintro.LoginIntroActivity;
import com.obriro.app.android.view.notifications.NotificationsActivity;
import com.obriro.app.android.view.promote.promoted.PromotedActivity;
import com.obriro.app.android.view.settings.SettingsActivity;
import com.obriro.app.android.view.settings.account.AccountActivity;
import com.obriro.app.android.view.shouts.selectshout.SelectShoutActivity;
import com.obriro.app.android.view.signin.forgotpassword.ForgotPasswordActivity;
import com.obriro.app.android.view.verifybusiness.VerifyBusinessActivity;
import com.obriro.app.android.view.verifyemail.VerifyEmailActivity;
import com.obriro.app.android.view.videoconversation.DialogCallActivity;
import com.obriro.app.android.view.videoconversation.IncomingVideoCallActivity;
import com.obriro.app.android.view.videoconversation.OutgoingVideoCallActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface BaseDaggerActivityComponent extends BaseActivityComponent {

    // Offered by the shared activity graph only: no other component reads them through it.
    LayoutInflater getLayoutInflater();

    TagsDao tagsDao();

    /**
     * Unscoped in AppModule, so every call returns a new, unconnected client.
     */
    GoogleApiClient googleApiClient();

    LocationManager locationManager();

    DiscoverShoutsDao discoverShoutsDao();

    ContentResolver contentResolver();

    /**
     * Wraps a different PusherHelper from pusher(), since providePusher is unscoped.
     */
    @UserPusher
    PusherHelperHolder userPusher();

    void inject(VerifyBusinessActivity activity);

    void inject(OutgoingVideoCallActivity activity);

    void inject(IncomingVideoCallActivity activity);

    void inject(DialogCallActivity activity);

    void inject(VerifyEmailActivity activity);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(SelectShoutActivity activity);

    void inject(AccountActivity activity);

    void inject(SettingsActivity activity);

    void inject(PromotedActivity activity);

    void inject(NotificationsActivity activity);

    void inject(LoginIntroActivity activity);

    void inject(LocationActivity activity);

    void inject(LocationActivityForResult activity);

    void inject(IntroActivity activity);

    void inject(DiscoverActivity activity);

    void inject(TransactionsActivity activity);

    void inject(CreatePageCategoryActivity activity);

    void inject(ConversationsActivity activity);

    void inject(InterestsActivity activity);

    void inject(InviteContactsActivity activity);

    void inject(CreateShoutDeepLinkDispatchActivity activity);
}
