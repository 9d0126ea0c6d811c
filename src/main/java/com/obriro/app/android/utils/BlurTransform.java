/*
 * Blurs bitmaps with RenderScript. One RenderScript context is made per BlurTransform and reused
 * by every transform call. Each call converts the input to ARGB_8888 when needed, runs the
 * intrinsic blur into a new bitmap of the same size, and destroys that call's allocations and
 * script.
 */
package com.obriro.app.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.annotation.NonNull;

/**
 * Blurs an input {@link Bitmap} with a fixed radius of 25f. The transformation is
 * performed by {@link RenderScript}.
 */
public class BlurTransform {
    private final RenderScript mRenderScript;

    public BlurTransform(@NonNull Context context) {
        mRenderScript = RenderScript.create(context);
    }

    @NonNull
    public Bitmap transform(@NonNull Bitmap bitmap, boolean recycleOld) {
        // ScriptIntrinsicBlur needs API 17; older versions get the bitmap back unblurred
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Here recycleOld is ignored, so the caller's bitmap comes back and is never recycled.
            return bitmap;
        }

        // The blur works on U8_4 elements, four bytes per pixel, so other configs are first drawn
        // into an ARGB_8888 copy; a 100x50 RGB_565 input, for example, becomes a 100x50 ARGB_8888
        // bitmap before blurring.
        if (!Bitmap.Config.ARGB_8888.equals(bitmap.getConfig())) {
            Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap
                    .Config.ARGB_8888);

            // Draw the input bitmap on to the canvas
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(bitmap, 0, 0, null);

            // With recycleOld the original is freed here and the converted copy is freed after
            // blurring; without it the copy is just dropped.
            if (recycleOld) {
                bitmap.recycle();
            }
            bitmap = result;
        }

        Bitmap blurBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap
                .getConfig());

        Allocation inputAllocation = Allocation.createFromBitmap(mRenderScript,
                bitmap);
        Allocation outputAllocation = Allocation.createFromBitmap(mRenderScript,
                blurBitmap);

        ScriptIntrinsicBlur scriptIntrinsic = ScriptIntrinsicBlur.create(mRenderScript,
                Element.U8_4(mRenderScript));

        scriptIntrinsic.setInput(inputAllocation);
        // 25 is the largest radius ScriptIntrinsicBlur accepts.
        scriptIntrinsic.setRadius(25f);
        scriptIntrinsic.forEach(outputAllocation);

        // The blurred pixels must be copied out before the allocations are destroyed.
        outputAllocation.copyTo(blurBitmap);
        inputAllocation.destroy();
        outputAllocation.destroy();
        scriptIntrinsic.destroy();

        if (recycleOld) {
            bitmap.recycle();
        }

        return blurBitmap;
    }
}
