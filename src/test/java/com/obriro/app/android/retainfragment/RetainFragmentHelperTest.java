/*
 * Checks that an object stored with RetainFragmentHelper on an activity's fragment manager is
 * still there after a configuration recreate of the same controller. It also checks that the
 * object is gone in a new activity built only from the saved Bundle, which is how a process death
 * is reproduced here.
 */
package com.obriro.app.android.retainfragment;

import android.os.Bundle;

import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.intro.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class RetainFragmentHelperTest extends StandInScreens {

    @Test
    public void objectLivesThroughRecreationAndIsNullAfterTheProcessDies() {
        final ActivityController<IntroActivity> first = Robolectric.buildActivity(IntroActivity.class).setup();
        RetainFragmentHelper.setObject(this, first.get().getSupportFragmentManager(), "kept");
        // recreate() keeps the same controller, so the retained fragment and its object carry
        // across.
        first.recreate();
        assertEquals("kept", RetainFragmentHelper.getObjectOrNull(this, first.get().getSupportFragmentManager()));

        final Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        // Only the Bundle reaches the new controller, so nothing held in memory survives and the
        // lookup must give null.
        final IntroActivity restored = Robolectric.buildActivity(IntroActivity.class).setup(saved).get();
        assertNull(RetainFragmentHelper.getObjectOrNull(this, restored.getSupportFragmentManager()));
    }
}
