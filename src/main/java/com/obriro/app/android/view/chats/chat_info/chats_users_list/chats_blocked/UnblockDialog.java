/*
 * Asks the user to confirm unblocking a named profile and calls the presenter's unblock only on
 * the positive button; cancel just closes the dialog.
 */
package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import android.app.AlertDialog;
import android.content.Context;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.ForActivity;

import javax.inject.Inject;

public class UnblockDialog {

    private final Context context;

    @Inject
    public UnblockDialog(@ForActivity Context context) {
        this.context = context;
    }

    public void show(BaseProfile profile, ChatBlockedUsersPresenter presenter) {
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.chat_unblock_question, profile.getName()))
                .setPositiveButton(R.string.chat_unblock, (dialog, which) -> presenter.unblock(profile.getUsername()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
