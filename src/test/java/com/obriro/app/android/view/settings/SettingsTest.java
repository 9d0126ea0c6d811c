/*
 * Tests the settings and account screens, with Alice signed in before each test and the
 * preferences kept so the stored user can be read back. One test follows the settings links and
 * checks that clearing the stored user hides the account entry. The other test drives the
 * change-email form through its three outcomes, each identified by the toast it shows. A saved
 * email must reach both the local preferences and the API service.
 */
package com.obriro.app.android.view.settings;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.view.settings.account.AccountActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends StandInScreens {

    private UserPreferences preferences;

    @Before
    public void signIn() {
        // Kept so the tests can clear the user and check what the account screen saved.
        preferences = preferences();
        signInAsAlice();
    }

    @Test
    public void settingsLeadToAccountAndAboutOpensItsPages() {
        final SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        settings.findViewById(R.id.settings_account).performClick();
        assertEquals(AccountActivity.class.getName(),
                started(settings));

        settings.findViewById(R.id.about_privacy).performClick();
        // The privacy entry must start a view intent whose data is the URL from
        // R.string.about_privacy_url.
        final Intent browser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(settings.getString(R.string.about_privacy_url), browser.getDataString());

        // A fresh settings screen is set up after the user is cleared, and that screen must hide
        // the account entry.
        preferences.setUser(null, true);
        assertEquals(View.GONE, Robolectric.setupActivity(SettingsActivity.class)
                .findViewById(R.id.settings_account).getVisibility());
    }

    @Test
    public void changeEmailRejectsEmptyAndUnchangedThenStoresTheNewOne() throws Exception {
        final AccountActivity account = Robolectric.setupActivity(AccountActivity.class);
        account.findViewById(R.id.account_change_email).performClick();
        // Runs the work queued by the click, so the form it opens is in place before its edit text
        // is looked up.
        idle();
        final EditText email = (EditText) account.findViewById(R.id.change_email_edit);

        // A single space counts as empty, so blanks are rejected and not saved as an address.
        assertEquals(account.getString(R.string.change_email_empty), save(account, email, " "));
        assertEquals(account.getString(R.string.change_email_unchanged), save(account, email, "alice@example.com"));
        assertEquals(account.getString(R.string.change_email_done), save(account, email, "alice@new.example"));
        assertEquals("alice@new.example", preferences.getUser().getEmail());
        // The new address must also be stored by the API service, not only in the local
        // preferences.
        assertEquals("alice@new.example", App.getAppComponent(account.getApplication()).getApiService()
                .getProfile("alice").toBlocking().single().getEmail());
    }

    private static String save(AccountActivity account, EditText email, String text) throws InterruptedException {
        // Records the toast count before the tap so the wait ends only on a new toast. Without it,
        // a save whose message matched an earlier toast would return that earlier text at once.
        final int shown = ShadowToast.shownToastCount();
        email.setText(text);
        account.findViewById(R.id.change_email_save).performClick();
        await(() -> ShadowToast.shownToastCount() != shown);
        // The latest toast is the one this save produced, because the wait above ended on the
        // count change.
        return ShadowToast.getTextOfLatestToast();
    }
}
