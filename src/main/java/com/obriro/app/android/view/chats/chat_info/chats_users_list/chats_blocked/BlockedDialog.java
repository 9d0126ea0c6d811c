/*
 * Shows a two-item action list for a blocked profile. Index 0 opens the profile, and any other
 * index runs the unblock action supplied by the caller.
 */
package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import android.app.AlertDialog;
import android.content.Context;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.profile.user.UserProfileActivity;

import javax.inject.Inject;

/** A blocked profile: view it, or unblock it after the UnblockDialog asks. */
public class BlockedDialog {

    private final Context context;

    @Inject
    public BlockedDialog(@ForActivity Context context) {
        this.context = context;
    }

    public void show(BaseProfile profile, Runnable unblock) {
        new AlertDialog.Builder(context)
                .setTitle(profile.getName())
                .setItems(R.array.blocked_actions, (dialog, which) -> {
                    // The branches follow the order of the blocked_actions array, so reordering
                    // that array swaps the actions.
                    if (which == 0) {
                        context.startActivity(UserProfileActivity.newIntent(context, profile.getUsername()));
                    } else {
                        unblock.run();
                    }
                })
                .show();
    }
}
