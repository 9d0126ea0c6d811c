package com.obriro.app.android.view.createshout.edit;

import android.app.Activity;
import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;

import javax.inject.Inject;

public class EditImageShoutDialog {

    private final Activity mContext;

    @Inject
    public EditImageShoutDialog(@ForActivity Context context) {
        mContext = (Activity) context;
    }
}
