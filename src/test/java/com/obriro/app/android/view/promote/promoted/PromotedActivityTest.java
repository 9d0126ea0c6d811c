/*
 * Checks that the promoted screen shows a shout it receives as JSON. The test serializes a shout
 * with a promotion using Gson, passes the string through PromotedActivity.newIntent, sets the
 * activity up, and reads back the title and label views.
 */
package com.obriro.app.android.view.promote.promoted;

import android.app.Activity;

import com.google.gson.Gson;
import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.model.Promotion;
import com.obriro.app.android.api.model.Shout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class PromotedActivityTest extends StandInScreens {

    @Test
    public void promotedShoutShowsItsTitleAndLabel() {
        final Shout shout = new Shout("s4", "offer", "Kids' bike", null, 6000L, "EUR", null, null, null, null, null,
                new Promotion("Top", false), false, false, false);
        // The shout is passed as a JSON string rather than an object, so the screen's own parsing
        // of what Gson wrote is part of what passes here.
        final Activity activity = Robolectric.buildActivity(PromotedActivity.class, PromotedActivity.newIntent(
                RuntimeEnvironment.getApplication(), new Gson().toJson(shout))).setup().get();

        assertEquals("Kids' bike", text(activity, R.id.promoted_shout_title));
        // "Top" is the Promotion's first constructor argument, so the label comes from the
        // promotion and not from the shout's title.
        assertEquals("Top", text(activity, R.id.promoted_label));
    }
}
