/*
 * Shows an AlertDialog for one admin profile with two actions, viewing the profile and removing
 * the admin. show() inflates the layout, binds the two buttons through ButterKnife, wires each to
 * the listener and dismisses the dialog after either action. The Context is supplied by injection.
 */
package com.obriro.app.android.view.admins;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.ForActivity;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class AdminsDialog {
    private final Context context;

    @Bind(R.id.admin_remove_admin_btn)
    Button removeAdminBtn;
    @Bind(R.id.admin_view_profile_btn)
    Button viewProfileBtn;

    public interface AdminsDialogListener {

        void showProfile(String username);

        void removeAdmin(String adminId);
    }

    @Inject
    public AdminsDialog(@ForActivity Context context) {
        this.context = context;
    }

    public void show(@Nonnull BaseProfile baseProfile, AdminsDialogListener listener) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View layoutView = inflater.inflate(R.layout.admins_dialog, null, false);

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(layoutView)
                .create();

        // Must run before the listeners below, since it is what sets viewProfileBtn and
        // removeAdminBtn; each show() call rebinds them to the newly inflated layout.
        bind(layoutView);

        viewProfileBtn.setOnClickListener((v) -> {
            // The listener gets the username for viewing but the id for removal; a null listener
            // only fails when a button is tapped.
            listener.showProfile(baseProfile.getUsername());
            dialog.dismiss();
        });

        removeAdminBtn.setOnClickListener((v) ->  {
            listener.removeAdmin(baseProfile.getId());
            dialog.dismiss();
        });

        dialog.show();
    }

    private void bind(View layoutView) {
        ButterKnife.bind(this, layoutView);
    }

}
