/*
 * Builds a chooser that offers image pickers plus the camera, then turns the returned result into
 * a JPEG file in the cache directory. A picked image's bytes are copied as they are; a camera
 * bitmap is compressed.
 */
package com.obriro.app.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.google.common.io.ByteStreams;
import com.obriro.app.android.dagger.ForActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ImageCaptureHelper {

    private final Context context;

    @Inject
    public ImageCaptureHelper(@ForActivity Context context) {
        this.context = context;
    }

    public Intent createCaptureOrPickIntent() {
        // The chooser's main targets handle ACTION_GET_CONTENT for any image type.
        // EXTRA_INITIAL_INTENTS adds camera capture as an extra choice. The title is null.
        return Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
    }

    /** The picture taken or picked, copied to a file; null when there is none. */
    @Nullable
    public File onResult(int resultCode, @Nullable Intent data) throws IOException {
        // A cancelled result or a missing intent gives null without creating a file.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        // The millisecond timestamp keeps file names apart between calls.
        final File file = new File(context.getCacheDir(), "picture-" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Without a Uri, the result is taken as the Bitmap in the "data" extra and written at
            // JPEG quality 90.
            if (data.getData() == null) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                    ByteStreams.copy(in, out);
                }
            }
        }
        return file;
    }
}
