/*
 * Connects a SeeAllButtonViewHolder to its layout: bind finds the view with id button_gray_btn in
 * the source, casts it and stores it as seeAllButton, and unbind clears that field so the holder
 * stops referencing the view.
 */
package com.obriro.app.android.view.profile.user;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

public class ProfileViewHolders$SeeAllButtonViewHolder$$ViewBinder<T extends ProfileViewHolders.SeeAllButtonViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_gray_btn, "field 'seeAllButton'");
    target.seeAllButton = finder.castView(view, R.id.button_gray_btn, "field 'seeAllButton'");
  }

  @Override public void unbind(T target) {
    target.seeAllButton = null;
  }
}
