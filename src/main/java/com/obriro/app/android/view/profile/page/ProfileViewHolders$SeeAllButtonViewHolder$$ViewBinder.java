/*
 * Connects a see-all holder to its gray button: bind finds R.id.button_gray_btn under source and
 * stores it in seeAllButton, and unbind sets that field back to null.
 */
package com.obriro.app.android.view.profile.page;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

public class ProfileViewHolders$SeeAllButtonViewHolder$$ViewBinder<T extends ProfileViewHolders.SeeAllButtonViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_gray_btn, "field 'seeAllButton'");
    // castView fails, naming the seeAllButton field, if the found view does not fit the field's
    // type.
    target.seeAllButton = finder.castView(view, R.id.button_gray_btn, "field 'seeAllButton'");
  }

  @Override public void unbind(T target) {
    target.seeAllButton = null;
  }
}
