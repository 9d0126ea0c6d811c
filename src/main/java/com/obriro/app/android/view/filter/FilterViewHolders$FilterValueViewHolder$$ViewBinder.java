/*
 * Binds a filter value's label, check box and root view onto the holder; unbind sets all three
 * back to null so the holder no longer refers to the row's views.
 */
package com.obriro.app.android.view.filter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

public class FilterViewHolders$FilterValueViewHolder$$ViewBinder<T extends FilterViewHolders.FilterValueViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filters_value_tv, "field 'valueTv'");
    target.valueTv = finder.castView(view, R.id.filters_value_tv, "field 'valueTv'");
    view = finder.findRequiredView(source, R.id.filters_value_checkbox, "field 'filtersValueCheckbox'");
    target.filtersValueCheckbox = finder.castView(view, R.id.filters_value_checkbox, "field 'filtersValueCheckbox'");
    // rootView is a plain View field, so the found view is stored without a castView call; it is
    // still required, so a layout without this id fails binding.
    view = finder.findRequiredView(source, R.id.filter_value_root_view, "field 'rootView'");
    target.rootView = view;
  }

  @Override
  public void unbind(T target) {
    target.valueTv = null;
    target.filtersValueCheckbox = null;
    target.rootView = null;
  }
}
