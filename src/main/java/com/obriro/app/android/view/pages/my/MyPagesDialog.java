package com.obriro.app.android.view.pages.my;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.profile.ProfileIntentHelper;
import com.obriro.app.android.view.profile.page.edit.EditPageActivity;

import javax.inject.Inject;

/**
 * The options for one of my pages: show it.
 */
public class MyPagesDialog {

    private final Context context;

    @Inject
    public MyPagesDialog(@ForActivity Context context) {
        this.context = context;
    }

    public void show(BaseProfile page) {
        new AlertDialog.Builder(context)
                .setTitle(page.getName())
                .setItems(new CharSequence[]{context.getString(R.string.my_pages_dialog_show_page),
                                context.getString(R.string.my_pages_dialog_edit_page)},
                        (dialog, which) -> context.startActivity(which == 0
                                ? ProfileIntentHelper.newIntent(context, page.getUsername(), true)
                                : EditPageActivity.newIntent(context, page.getUsername())))
                .show();
    }
}
