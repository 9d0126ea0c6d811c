/*
 * Looks up the two buttons of an AdminsDialog layout by id, assigns them to the dialog's fields,
 * and sets both back to null on unbind.
 */
package com.obriro.app.android.view.admins;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

public class AdminsDialog$$ViewBinder<T extends AdminsDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.admin_view_profile_btn, "field 'viewProfileBtn'");
    // castView turns the found View into the field's Button type; a view of the wrong type fails
    // with the given field description.
    target.viewProfileBtn = finder.castView(view, R.id.admin_view_profile_btn, "field 'viewProfileBtn'");
    view = finder.findRequiredView(source, R.id.admin_remove_admin_btn, "field 'removeAdminBtn'");
    target.removeAdminBtn = finder.castView(view, R.id.admin_remove_admin_btn, "field 'removeAdminBtn'");
  }

  @Override
  public void unbind(T target) {
    target.viewProfileBtn = null;
    target.removeAdminBtn = null;
  }
}
