/*
 * Finds the icon, spinner, root and blocking views of a category row in the source and stores them
 * on the holder; unbind nulls the same four fields, so bind must run before the holder reads any
 * of them.
 */
package com.obriro.app.android.view.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

public class FilterViewHolders$CategoryViewHolder$$ViewBinder<T extends FilterViewHolders.CategoryViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the source, naming the field in the
    // message, and castView converts the found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.filters_category_icon, "field 'categoryIcon'");
    target.categoryIcon = finder.castView(view, R.id.filters_category_icon, "field 'categoryIcon'");
    view = finder.findRequiredView(source, R.id.filters_category_spinner, "field 'categorySpinner'");
    target.categorySpinner = finder.castView(view, R.id.filters_category_spinner, "field 'categorySpinner'");
    view = finder.findRequiredView(source, R.id.filters_category_item_root_view, "field 'rootView'");
    target.rootView = view;
    view = finder.findRequiredView(source, R.id.filters_blocking_view, "field 'blockingView'");
    target.blockingView = view;
  }

  @Override
  public void unbind(T target) {
    target.categoryIcon = null;
    target.categorySpinner = null;
    target.rootView = null;
    target.blockingView = null;
  }
}
