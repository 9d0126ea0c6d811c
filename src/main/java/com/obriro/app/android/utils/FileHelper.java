package com.obriro.app.android.utils;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;

import javax.inject.Inject;

public class FileHelper {

    private final Context context;

    @Inject
    public FileHelper(@ForActivity Context context) {
        this.context = context;
    }
}
