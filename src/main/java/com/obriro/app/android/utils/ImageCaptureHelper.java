package com.obriro.app.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.obriro.app.android.dagger.ForActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class ImageCaptureHelper {

    private final Context context;

    @Inject
    public ImageCaptureHelper(@ForActivity Context context) {
        this.context = context;
    }

    @Nonnull
    public Intent createImageIntent() {
        return Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
    }

    /** The picked image, or the camera's picture saved to a file; null when nothing was chosen. */
    @Nullable
    public Uri getImageUri(int resultCode, @Nullable Intent data) throws IOException {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        if (data.getData() != null) {
            return data.getData();
        }
        final Bitmap bitmap = data.getParcelableExtra("data");
        if (bitmap == null) {
            return null;
        }
        final File file = File.createTempFile("capture", ".jpg", context.getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
