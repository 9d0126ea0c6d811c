/*
 * Binds the edit dialog's two buttons from its layout onto the target's fields by resource id.
 * unbind clears both fields so the target no longer holds the views.
 */
package com.obriro.app.android.view.createshout.edit;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

public class EditVideoShoutDialog$$ViewBinder<T extends EditVideoShoutDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is missing from source.
    // castView then converts the found view to the field's Button type.
    view = finder.findRequiredView(source, R.id.shout_media_edit_dialog_change, "field 'mShoutMediaEditDialogChange'");
    target.mShoutMediaEditDialogChange = finder.castView(view, R.id.shout_media_edit_dialog_change, "field 'mShoutMediaEditDialogChange'");
    view = finder.findRequiredView(source, R.id.shout_media_edit_dialog_delete, "field 'mShoutMediaEditDialogDelete'");
    target.mShoutMediaEditDialogDelete = finder.castView(view, R.id.shout_media_edit_dialog_delete, "field 'mShoutMediaEditDialogDelete'");
  }

  @Override
  public void unbind(T target) {
    target.mShoutMediaEditDialogChange = null;
    target.mShoutMediaEditDialogDelete = null;
  }
}
