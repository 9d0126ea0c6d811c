/*
 * Checks the onboarding screens. The intro pager has five pages. Its buttons start the login
 * intro, the login screen and, for skip, the main screen, and skip also finishes the intro. A
 * signed-in user is sent straight to the main screen. On the login intro, Facebook fails with a
 * snackbar and signs nobody in, create-a-page starts the page-category screen in its new-user
 * mode, and login opens the login screen.
 */
package com.obriro.app.android.view.intro;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.createpage.pagecategory.CreatePageCategoryActivity;
import com.obriro.app.android.view.loginintro.LoginIntroActivity;
import com.obriro.app.android.view.main.MainActivity;
import com.obriro.app.android.view.signin.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IntroActivityTest extends StandInScreens {

    @Test
    public void pagesShowTheirTextsAndTheButtonsLeadOn() throws Exception {
        final IntroActivity activity = Robolectric.setupActivity(IntroActivity.class);
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.intro_view_pager)).getAdapter().getCount());
        assertEquals("Welcome", ((TextView) activity.findViewById(R.id.activity_intro_first_text)).getText());
        assertEquals("Buy and sell near you", ((TextView) activity.findViewById(R.id.activity_intro_second_text)).getText());
        assertNotNull(((ImageView) activity.findViewById(R.id.activity_intro_logo)).getDrawable());

        activity.findViewById(R.id.intro_get_started).performClick();
        assertEquals(LoginIntroActivity.class.getName(), awaitStarted(activity));
        activity.findViewById(R.id.intro_login).performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted(activity));
        activity.findViewById(R.id.intro_skip).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInUserGoesStraightOn() throws Exception {
        signInAsAlice();
        final IntroActivity activity = Robolectric.setupActivity(IntroActivity.class);

        // With a stored session the intro forwards to the main screen and finishes without any
        // tap.
        assertEquals(MainActivity.class.getName(), awaitStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginIntroFacebookSignsNobodyInCreateAPageIsForANewUserAndLoginOpensTheLoginScreen() throws Exception {
        final LoginIntroActivity activity = Robolectric.setupActivity(LoginIntroActivity.class);
        activity.findViewById(R.id.login_intro_facebook).performClick();
        awaitSnackbar(activity, R.string.login_intro_facebook_failed);
        // A failed Facebook attempt must leave no session behind.
        assertFalse(preferences().isUserLoggedIn());

        activity.findViewById(R.id.login_intro_create_page).performClick();
        // The whole intent is compared as a URI, so its extras must match those
        // newIntent(activity, true) sets, not just the target class.
        assertEquals(CreatePageCategoryActivity.newIntent(activity, true).toUri(0), shadowOf(activity).getNextStartedActivity().toUri(0));
        activity.findViewById(R.id.login_intro_login).performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted(activity));
    }
}
