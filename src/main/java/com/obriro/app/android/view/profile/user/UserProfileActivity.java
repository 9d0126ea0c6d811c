/*
 * Shows a user's profile screen and turns presenter events into navigation, menus and on-screen
 * messages. createActivityComponent finds the profile id, first in the intent extra and then in
 * the intent data, and builds a Dagger component around it. onCreate takes the presenter from that
 * component. It then subscribes to each presenter stream through bindToLifecycle, so each handler
 * stays active only while the activity lives. The options menu and the popup menu send user
 * actions back to the presenter, which answers through those same streams.
 */
package com.obriro.app.android.view.profile.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.appunite.rx.internal.Preconditions;
import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.utils.IntentHelper;
import com.obriro.app.android.view.ReportDialog;
import com.obriro.app.android.view.chats.ChatActivity;
import com.obriro.app.android.view.chats.chatsfirstconversation.ChatFirstConversationActivity;
import com.obriro.app.android.view.interests.InterestsActivity;
import com.obriro.app.android.view.listeners.ListenersActivity;
import com.obriro.app.android.view.listenings.ListeningsActivity;
import com.obriro.app.android.view.notifications.NotificationsActivity;
import com.obriro.app.android.view.profile.ProfileIntentHelper;
import com.obriro.app.android.view.profile.user.editprofile.EditProfileActivity;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.results.shouts.SearchShoutsResultsActivity;
import com.obriro.app.android.view.verifyemail.VerifyEmailActivity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.functions.Action1;

public class UserProfileActivity extends ProfileActivity {

    /**
     * Built in setUpPopupMenu and shown each time the presenter's more-menu subject emits.
     */
    private PopupMenu popupMenu;
    private UserProfilePresenter presenter;

    /**
     * Puts userName under "profile_id", the extra that createActivityComponent reads before it
     * tries the intent data.
     */
    public static Intent newIntent(@Nonnull Context context, @Nonnull String userName) {
        return new Intent(context, UserProfileActivity.class)
                .putExtra("profile_id", userName);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast holds because createActivityComponent returns a ProfileActivityComponent.
        presenter = (UserProfilePresenter) ((ProfileActivityComponent) getActivityComponent()).getPresenter();

        // Runs before the more-menu subscription, so popupMenu is already set when that handler
        // calls show().
        setUpPopupMenu();

        presenter.getWebUrlClickedObservable()
                .compose(bindToLifecycle())
                .subscribe(webUrl -> startActivity(IntentHelper.websiteIntent(webUrl)));

        // Opens the chosen profile with request code 1. The boolean argument is true only when the
        // profile type equals "page".
        presenter.getProfileToOpenObservable()
                .compose(bindToLifecycle())
                .subscribe(profile -> startActivityForResult(ProfileIntentHelper.newIntent(this, profile.getUsername(),
                        "page".equals(profile.getType())), 1));

        // These streams are subscribed with no handler, so they run only for their side effects
        // and nothing they emit is used here.
        presenter.getRefreshUserShoutsObservable()
                .compose(bindToLifecycle())
                .subscribe();

        presenter.getUserUpdatesObservable()
                .compose(bindToLifecycle())
                .subscribe();

        presenter.getRefreshPagesOrAdminsObservable()
                .compose(bindToLifecycle())
                .subscribe();

        presenter.getUserProfilePresenter().getOnChatIconClickedSubject()
                .compose(bindToLifecycle())
                .subscribe(chatInfo -> {
                    // Logged-in user who is a listener with no conversation id opens the
                    // first-conversation screen, and with an id opens that chat. A logged-in user
                    // who is not a listener gets a toast. A logged-out user gets an error
                    // snackbar.
                    if (chatInfo.isUserLoggedIn()) {
                        String conversationId = chatInfo.getConversationId();
                        if (chatInfo.isListener()) {
                            if (conversationId == null) {
                                startActivity(ChatFirstConversationActivity.newIntent(this, false,
                                        chatInfo.getUsername()));
                            } else {
                                startActivity(ChatActivity.newIntent(this, conversationId));
                            }
                        } else {
                            Toast.makeText(this, R.string.profile_not_listening, Toast.LENGTH_SHORT).show();

                        }

                    } else {
                        ColoredSnackBar.error(ColoredSnackBar.contentView(this), R.string.error_action_only_for_logged_in_user,
                                -1)
                                .show();
                    }
                });

        presenter.getReportSuccessObservable()
                .compose(bindToLifecycle())
                .subscribe(ColoredSnackBar.successSnackBarAction(ColoredSnackBar.contentView(this),
                        R.string.profile_report_succes));

        presenter.getMoreMenuOptionClickedSubject()
                .compose(bindToLifecycle())
                .subscribe(ignore -> popupMenu.show());

        presenter.getListeningObservable()
                .compose(bindToLifecycle())
                .subscribe();

        // Edit profile uses request code 2. Listenings, interests and listeners below all share
        // request code 3.
        presenter.getMyProfilePresenter().getEditProfileClickObservable()
                .compose(bindToLifecycle())
                .subscribe(ignore -> startActivityForResult(EditProfileActivity.newIntent(this), 2));
        presenter.getMyProfilePresenter().getListeningsClickObservable()
                .compose(bindToLifecycle())
                .subscribe(o -> startActivityForResult(ListeningsActivity.newIntent(this), 3));

        presenter.getMyProfilePresenter().getInterestsClickObservable()
                .compose(bindToLifecycle())
                .subscribe(o -> startActivityForResult(InterestsActivity.newIntent(this), 3));

        // Passes the fixed string "me" as the listeners target instead of a username.
        presenter.getMyProfilePresenter().getListenersClickObservable()
                .compose(bindToLifecycle())
                .subscribe(o -> startActivityForResult(ListenersActivity.newIntent(this, "me"),
                        3));

        presenter.getMyProfilePresenter().getVerifyAccountClickObservable()
                .compose(bindToLifecycle())
                .subscribe(user -> startActivity(VerifyEmailActivity.newIntent(this)));

        presenter.getMyProfilePresenter().getNotificationsClickObservable()
                .compose(bindToLifecycle())
                .subscribe(ignore -> startActivity(NotificationsActivity.newIntent(this)));

        // The presenter supplies a ready-made intent, which is started as it is.
        presenter.getSearchMenuItemClickObservable()
                .compose(bindToLifecycle())
                .subscribe(intent -> startActivity(intent));

        presenter.getUserProfilePresenter().getActionOnlyForLoggedInUserObservable()
                .compose(bindToLifecycle())
                .subscribe(ColoredSnackBar.errorSnackBarAction(ColoredSnackBar.contentView(this),
                        R.string.error_action_only_for_logged_in_user));

        // Opens profile-scoped shout search results for the emitted user name, with null as the
        // second argument.
        presenter.getSeeAllShoutsObservable()
                .compose(bindToLifecycle())
                .subscribe(userName -> startActivity(
                        SearchShoutsResultsActivity
                                .newIntent(this, null, userName, SearchPresenter.SearchType.PROFILE)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // Only the search item is handled here. Any other item falls through to the superclass,
        // and its result is returned.
        switch (item.getItemId()) {
            case R.id.profile_menu_search:
                presenter.onSearchMenuItemClicked();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    private void setUpPopupMenu() {
        popupMenu = new PopupMenu(this, popupAnchorView);
        popupMenu.inflate(R.menu.menu_profile_popup);
        // Every item in this popup opens the report dialog, because the item id is never checked.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                ReportDialog.show(UserProfileActivity.this, new Action1<String>() {
                    @Override
                    public void call(String reportBody) {
                        // The report text goes into the presenter's observer. Success comes back
                        // through getReportSuccessObservable as a snackbar.
                        presenter.sendReportObserver().onNext(reportBody);
                    }
                });
                return true;
            }
        });
    }

    @Override
    protected int getAvatarPlaceholder() {
        return R.drawable.default_profile;
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // Fails at once if the activity has no intent.
        final Intent intent = Preconditions.checkNotNull(getIntent());
        String profileId = intent.getStringExtra("profile_id");
        // The extra wins when present. Otherwise a data URI such as one ending in ?username=abc
        // gives the profile id "abc".
        if (profileId == null && intent.getData() != null) {
            profileId = intent.getData().getQueryParameter("username");
        }
        // Throws if neither the extra nor the URI query gave an id, so the component is never
        // built without one.
        Preconditions.checkNotNull(profileId);

        // The profile id is passed into ProfileActivityModule. The app-wide component comes from
        // the Application.
        ProfileActivityComponent component = DaggerProfileActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .profileActivityModule(new ProfileActivityModule(profileId))
                .appComponent(App.getAppComponent(getApplication()))
                .build();

        // Injects this activity's fields before the component is returned, so they are set once
        // the component exists.
        component.inject(this);

        return component;
    }
}
