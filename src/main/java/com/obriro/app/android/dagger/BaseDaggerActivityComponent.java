package com.obriro.app.android.dagger;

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

/**
 * Component of the activities that need nothing beyond ActivityModule and the AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface BaseDaggerActivityComponent extends BaseActivityComponent {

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
