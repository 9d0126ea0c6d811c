/*
 * Copies the content behind a Uri into a new temporary file in the context's cache directory,
 * streaming it through an 8 KB buffer.
 */
package com.obriro.app.android.utils;

import android.content.Context;
import android.net.Uri;

import com.obriro.app.android.dagger.ForActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class FileHelper {

    private final Context context;

    @Inject
    public FileHelper(@ForActivity Context context) {
        this.context = context;
    }

    @Nonnull
    public File copyToCache(@Nonnull Uri uri) throws IOException {
        // createTempFile puts a unique part between the prefix and the suffix, so two copies never
        // share a file. The file exists before the copy starts and is not deleted if the copy
        // throws.
        final File file = File.createTempFile("upload", ".jpg", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            final byte[] buffer = new byte[8192];
            // read returns -1 at end of stream. Each pass writes only the bytes actually read, and
            // try-with-resources closes both streams even when one of them throws.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }
}
