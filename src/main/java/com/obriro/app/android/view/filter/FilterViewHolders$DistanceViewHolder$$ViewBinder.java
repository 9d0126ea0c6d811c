/*
 * Binds the distance label and seek bar of a distance row onto the holder, and unbind clears both
 * references.
 */
package com.obriro.app.android.view.filter;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

public class FilterViewHolders$DistanceViewHolder$$ViewBinder<T extends FilterViewHolders.DistanceViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is followed by castView so the View can be assigned to the typed field; a wrong
    // widget type in the layout fails here with the field name in the error.
    view = finder.findRequiredView(source, R.id.filters_distance_tv, "field 'distanceTv'");
    target.distanceTv = finder.castView(view, R.id.filters_distance_tv, "field 'distanceTv'");
    view = finder.findRequiredView(source, R.id.filters_distance_seekbar, "field 'distanceSeekbar'");
    target.distanceSeekbar = finder.castView(view, R.id.filters_distance_seekbar, "field 'distanceSeekbar'");
  }

  @Override
  public void unbind(T target) {
    target.distanceTv = null;
    target.distanceSeekbar = null;
  }
}
