/*
 * Shows a two-item list dialog for a picked image and runs the caller's change or remove action
 * for the item chosen.
 */
package com.obriro.app.android.view.verifybusiness;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ForActivity;

import javax.inject.Inject;

public class EditImageDialog {

    private final Context context;

    @Inject
    public EditImageDialog(@ForActivity Context context) {
        this.context = context;
    }

    /**
     * Item 0 is the change entry and runs change; any other index, here only 1, runs remove.
     * Neither runs if the dialog is dismissed without a choice.
     */
    public void show(Runnable change, Runnable remove) {
        new AlertDialog.Builder(context)
                .setItems(new CharSequence[] {context.getString(R.string.shout_media_edit_dialog_change),
                        context.getString(R.string.shout_media_edit_dialog_delete)},
                        (dialog, which) -> (which == 0 ? change : remove).run())
                .show();
    }
}
