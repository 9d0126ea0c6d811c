/*
 * Builds a list dialog of actions for one chat participant. It takes the options from one of two
 * string arrays, depending on whether the current user is an admin, and sends the chosen index to
 * the profile screen or to the presenter.
 */
package com.obriro.app.android.view.chats.chat_info.chats_participants;

import android.app.AlertDialog;
import android.content.Context;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.profile.user.UserProfileActivity;

import javax.inject.Inject;

/** Everyone may view a participant's profile; a chat's admin may also make them admin, remove or block them. */
public class ParticipantDialog {

    private final Context context;

    @Inject
    public ParticipantDialog(@ForActivity Context context) {
        this.context = context;
    }

    public void show(BaseProfile profile, boolean isAdmin, ChatParticipantsPresenter presenter) {
        final String username = profile.getUsername();
        new AlertDialog.Builder(context)
                .setTitle(profile.getName())
                .setItems(isAdmin ? R.array.participant_admin_actions : R.array.participant_actions, (dialog, which) -> {
                    // Both arrays are read with the same indexes: 0 opens the profile, 1 promotes,
                    // 2 removes, and any other index blocks. An item at position n of either array
                    // therefore runs the same action.
                    if (which == 0) {
                        context.startActivity(UserProfileActivity.newIntent(context, username));
                    } else if (which == 1) {
                        presenter.promoteAdmin(username);
                    } else if (which == 2) {
                        presenter.removeParticipant(username);
                    } else {
                        presenter.block(username);
                    }
                })
                .show();
    }
}
