/*
 * Binds the single shout type spinner of its row onto the holder and clears it in unbind.
 */
package com.obriro.app.android.view.filter;

import android.view.View;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

public class FilterViewHolders$ShoutTypeViewHolder$$ViewBinder<T extends FilterViewHolders.ShoutTypeViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the spinner id is absent, so bind never leaves the holder with
    // a null spinner.
    view = finder.findRequiredView(source, R.id.filters_shout_type_spinner, "field 'shoutTypeSpinner'");
    target.shoutTypeSpinner = finder.castView(view, R.id.filters_shout_type_spinner, "field 'shoutTypeSpinner'");
  }

  @Override
  public void unbind(T target) {
    target.shoutTypeSpinner = null;
  }
}
