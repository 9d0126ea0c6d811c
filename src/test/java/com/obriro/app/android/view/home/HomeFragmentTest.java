package com.obriro.app.android.view.home;

import android.os.Looper;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.view.discover.DiscoverActivity;
import com.obriro.app.android.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void launcherHostsTheHomeFeedOnTheActivityGraph() {
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        final HomeFragment home = (HomeFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container);

        assertNotNull(home.presenter);
        assertNotNull(home.adapter);
        assertSame(activity, home.context);
        assertSame(activity, home.onSeeAllDiscoversListener);
        assertSame(App.getAppComponent(activity.getApplication()).userPreferences(), home.mUserPreferences);

        home.getView().findViewById(R.id.home_see_all_discovers).performClick();
        assertEquals(DiscoverActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
