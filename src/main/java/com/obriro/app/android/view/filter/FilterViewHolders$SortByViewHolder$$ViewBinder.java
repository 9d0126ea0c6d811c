/*
 * Binds the sort types spinner of a sort row onto the holder and sets it back to null in unbind.
 */
package com.obriro.app.android.view.filter;

import android.view.View;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

public class FilterViewHolders$SortByViewHolder$$ViewBinder<T extends FilterViewHolders.SortByViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filters_sort_types_spinner, "field 'sortTypesSpinner'");
    target.sortTypesSpinner = finder.castView(view, R.id.filters_sort_types_spinner, "field 'sortTypesSpinner'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the field lets the holder drop its reference to the spinner; reading it after
    // unbind yields null.
    target.sortTypesSpinner = null;
  }
}
