/*
 * Binds ImageFragment's image view and caption view from its layout: bind finds each view by id
 * and casts it into the matching field, and unbind sets both fields back to null.
 */
package com.obriro.app.android.view.media;

import android.view.View;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

/**
 * A set of injection bindings for {@link butterknife.ButterKnife}.
 */
public class ImageFragment$$ViewBinder<T extends ImageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Binding fails if either id is missing from source, and the error message names the field.
    view = finder.findRequiredView(source, R.id.imageview_image, "field 'image'");
    target.image = finder.castView(view, R.id.imageview_image, "field 'image'");
    view = finder.findRequiredView(source, R.id.textview_caption, "field 'caption'");
    target.caption = finder.castView(view, R.id.textview_caption, "field 'caption'");
  }

  @Override public void unbind(T target) {
    target.image = null;
    target.caption = null;
  }
}
