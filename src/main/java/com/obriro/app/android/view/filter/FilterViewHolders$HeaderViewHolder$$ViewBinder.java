/*
 * Wires the header's reset and done text views to the holder's onResetClick and onDoneClicked
 * through debounced click listeners.
 */
package com.obriro.app.android.view.filter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class FilterViewHolders$HeaderViewHolder$$ViewBinder<T extends FilterViewHolders.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filter_reset_tv, "method 'onResetClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onResetClick();
      }
    });
    // The same local is reused for the second lookup; the first listener is already attached, so
    // reassigning view does not affect it.
    view = finder.findRequiredView(source, R.id.filter_done_tv, "method 'onDoneClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onDoneClicked();
      }
    });
  }

  /**
   * bind stores no fields on the target, so there is nothing to null here.
   */
  @Override
  public void unbind(T target) {
  }
}
