/*
 * Binds the flag image and location text of a location row onto the holder and routes clicks on
 * the change-location text to onChangeLocationClick. unbind nulls the two stored fields.
 */
package com.obriro.app.android.view.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class FilterViewHolders$LocationViewHolder$$ViewBinder<T extends FilterViewHolders.LocationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filters_flag_iv, "field 'flagIv'");
    target.flagIv = finder.castView(view, R.id.filters_flag_iv, "field 'flagIv'");
    view = finder.findRequiredView(source, R.id.filters_location_tv, "field 'locationTv'");
    target.locationTv = finder.castView(view, R.id.filters_location_tv, "field 'locationTv'");
    // The change-location view is looked up only to attach its listener; it is required, so a
    // layout lacking it fails binding, and the debounced listener suppresses repeated taps before
    // the first is handled.
    view = finder.findRequiredView(source, R.id.filters_change_location_tv, "method 'onChangeLocationClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onChangeLocationClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.flagIv = null;
    target.locationTv = null;
  }
}
