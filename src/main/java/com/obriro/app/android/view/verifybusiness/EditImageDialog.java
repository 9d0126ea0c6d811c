package com.obriro.app.android.view.verifybusiness;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;

import javax.inject.Inject;

public class EditImageDialog {

    private final Context context;

    @Inject
    public EditImageDialog(@ForActivity Context context) {
        this.context = context;
    }
}
