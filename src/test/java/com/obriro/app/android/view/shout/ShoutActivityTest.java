/*
 * Checks that the shout screen is injected when it is created. Only create is run, so no loading
 * or later lifecycle steps take part, and the presenter, adapter and Gson fields must already be
 * set. The Gson must be the same instance that the app component provides, which shows that the
 * screen's own component draws on the shared graph.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.App;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ShoutActivityTest extends StandInScreens {

    @Test
    public void screenInjectsFromItsOwnGraphBuiltOnTheSharedOne() {
        final ShoutActivity activity = Robolectric.buildActivity(ShoutActivity.class,
                ShoutActivity.newIntent(RuntimeEnvironment.getApplication(), "s1")).create().get();

        assertNotNull(activity.presenter);
        assertNotNull(activity.adapter);
        assertSame(App.getAppComponent(activity.getApplication()).gson(), activity.gson);
        assertTrue(activity.getActivityComponent() instanceof BaseDaggerActivityComponent);
    }
}
