package com.obriro.app.android.utils;

import android.content.Intent;
import android.net.Uri;

import javax.annotation.Nonnull;

public class IntentHelper {

    private IntentHelper() {
    }

    @Nonnull
    public static Intent websiteIntent(@Nonnull String url) {
        final String withScheme = url.startsWith("http://") || url.startsWith("https://") ? url : "http://" + url;
        return new Intent(Intent.ACTION_VIEW, Uri.parse(withScheme));
    }
}
