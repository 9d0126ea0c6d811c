/*
 * Binds the minimum and maximum price inputs of a price row onto the holder; unbind clears both.
 */
package com.obriro.app.android.view.filter;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

public class FilterViewHolders$PriceViewHolder$$ViewBinder<T extends FilterViewHolders.PriceViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The from and to ids map to minPriceEt and maxPriceEt respectively; castView turns each found
    // view into the field's type, failing with the field name if the layout holds another widget.
    view = finder.findRequiredView(source, R.id.filters_price_from_et, "field 'minPriceEt'");
    target.minPriceEt = finder.castView(view, R.id.filters_price_from_et, "field 'minPriceEt'");
    view = finder.findRequiredView(source, R.id.filters_price_to_et, "field 'maxPriceEt'");
    target.maxPriceEt = finder.castView(view, R.id.filters_price_to_et, "field 'maxPriceEt'");
  }

  @Override
  public void unbind(T target) {
    target.minPriceEt = null;
    target.maxPriceEt = null;
  }
}
