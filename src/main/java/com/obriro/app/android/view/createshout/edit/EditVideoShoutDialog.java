/*
 * Shows a dialog for one media item of a shout, offering to replace or delete it. show inflates
 * the layout, binds the two buttons through ButterKnife and wires their clicks to the presenter
 * passed in. A replacement arrives later through the given subject, after the record screen
 * started from the hosting activity returns.
 */
package com.obriro.app.android.view.createshout.edit;

import android.app.Activity;
import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.createshout.ShoutMediaPresenter;
import com.obriro.app.android.view.media.RecordMediaActivity;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

public class EditVideoShoutDialog {
    @Bind(R.id.shout_media_edit_dialog_change)
    Button mShoutMediaEditDialogChange;
    @Bind(R.id.shout_media_edit_dialog_delete)
    Button mShoutMediaEditDialogDelete;

    private final Activity mContext;

    @Inject
    public EditVideoShoutDialog(@ForActivity Context context) {
        // The cast requires the injected context to be an Activity, because the change button
        // calls startActivityForResult on it.
        mContext = (Activity) context;
    }

    public void show(int position, ShoutMediaPresenter shoutMediaPresenter, PublishSubject<Pair<String, Boolean>> mMediaSwapedSubject) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shout_video_edit_dialog, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.shout_media_edit_dialog_title))
                .setView(view)
                .create();
        // Binding must run after inflation and before the listeners are set, because the button
        // fields are null until then.
        ButterKnife.bind(this, view);

        mShoutMediaEditDialogChange.setOnClickListener(v -> {
            // The subscription is made before the recorder is launched, and take(1) limits it to
            // the next emitted pair. That pair swaps the item at this position, and then the
            // subscription ends.
            mMediaSwapedSubject.take(1).subscribe(pair -> {
                shoutMediaPresenter.swapMediaItem(position, pair.first, pair.second);
            });
            mContext.startActivityForResult(RecordMediaActivity.newIntent(mContext, true, false,
                    false, false, true), 2);
            alertDialog.dismiss();
        });
        mShoutMediaEditDialogDelete.setOnClickListener(v -> {
            shoutMediaPresenter.removeItem(position);
            alertDialog.dismiss();
        });

        alertDialog.show();
    }
}
