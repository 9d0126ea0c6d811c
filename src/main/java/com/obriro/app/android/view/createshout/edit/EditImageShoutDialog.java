/*
 * Shows a dialog for one image in the shout being edited, with two choices: change it or delete
 * it. Change sets up a one-shot subscription on the shared swap subject and then opens
 * RecordMediaActivity for a result. The host activity later pushes the picked path and video flag
 * into that subject, which swaps the item at the captured position. Delete removes the item at
 * once.
 */
package com.obriro.app.android.view.createshout.edit;

import android.app.Activity;
import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.createshout.ShoutMediaPresenter;
import com.obriro.app.android.view.media.RecordMediaActivity;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

public class EditImageShoutDialog {

    private final Activity mContext;

    @Inject
    public EditImageShoutDialog(@ForActivity Context context) {
        // The context is cast to Activity because startActivityForResult needs one. A non-Activity
        // context fails here with ClassCastException.
        mContext = (Activity) context;
    }

    public void show(int position, ShoutMediaPresenter shoutMediaPresenter, PublishSubject<Pair<String, Boolean>> mediaSwappedSubject) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.shout_video_edit_dialog, null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.shout_media_edit_dialog_title))
                .setView(view)
                .create();
        view.findViewById(R.id.shout_media_edit_dialog_change).setOnClickListener(v -> {
            // The subscription is made before the picker is launched, so the pair pushed back by
            // the host is not missed. take(1) keeps only that first pair.
            mediaSwappedSubject.take(1).subscribe(pair -> shoutMediaPresenter.swapMediaItem(position, pair.first, pair.second));
            // Request code 2 is the value EditShoutActivity routes to the swap subject as
            // REQUEST_CHANGE_MEDIA.
            mContext.startActivityForResult(RecordMediaActivity.newIntent(mContext, true, true, false, false, false), 2);
            alertDialog.dismiss();
        });
        view.findViewById(R.id.shout_media_edit_dialog_delete).setOnClickListener(v -> {
            shoutMediaPresenter.removeItem(position);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }
}
