/*
 * Binds the name, values and icon views of a filter row and wires a click on the row's root view
 * to the holder's onItemClicked. unbind clears only the three view fields; the root view is not
 * stored on the holder, so only its listener refers to the target.
 */
package com.obriro.app.android.view.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class FilterViewHolders$FilterViewHolder$$ViewBinder<T extends FilterViewHolders.FilterViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filters_filter_name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.filters_filter_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.filters_filter_values_tv, "field 'valuesTv'");
    target.valuesTv = finder.castView(view, R.id.filters_filter_values_tv, "field 'valuesTv'");
    view = finder.findRequiredView(source, R.id.filter_filter_icon_iv, "field 'iconIv'");
    target.iconIv = finder.castView(view, R.id.filter_filter_icon_iv, "field 'iconIv'");
    view = finder.findRequiredView(source, R.id.filters_filter_root_view, "method 'onItemClicked'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a rapid double tap calls onItemClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onItemClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.nameTv = null;
    target.valuesTv = null;
    target.iconIv = null;
  }
}
