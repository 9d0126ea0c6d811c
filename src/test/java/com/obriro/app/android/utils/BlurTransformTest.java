/*
 * Checks that BlurTransform.transform recycles the bitmap it is given only when its second
 * argument is true. It also checks that the result comes back as ARGB_8888 even when the input is
 * RGB_565.
 */
package com.obriro.app.android.utils;

import android.graphics.Bitmap;

import com.obriro.app.android.StandInScreens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BlurTransformTest extends StandInScreens {

    @Test
    public void theCallersBitmapIsRecycledOnlyWhenAsked() {
        final BlurTransform blur = new BlurTransform(RuntimeEnvironment.getApplication());
        final Bitmap kept = Bitmap.createBitmap(4, 4, Bitmap.Config.RGB_565);
        final Bitmap blurred = blur.transform(kept, false);
        assertFalse(kept.isRecycled());
        // The config differs from the RGB_565 input, so the result is a separate bitmap from the
        // caller's.
        assertEquals(Bitmap.Config.ARGB_8888, blurred.getConfig());

        final Bitmap dropped = Bitmap.createBitmap(4, 4, Bitmap.Config.RGB_565);
        // Passing true hands the input to the transform, which must recycle it.
        blur.transform(dropped, true);
        assertTrue(dropped.isRecycled());
    }
}
