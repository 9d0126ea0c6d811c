/*
 * Binds PlayVideoFragment's single video view from its layout by id into videoView, and unbind
 * clears that field.
 */
package com.obriro.app.android.view.media;

import android.view.View;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

/**
 * A set of injection bindings for {@link butterknife.ButterKnife}.
 */
public class PlayVideoFragment$$ViewBinder<T extends PlayVideoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing from source, naming 'videoView' in its error.
    view = finder.findRequiredView(source, R.id.videoView, "field 'videoView'");
    target.videoView = finder.castView(view, R.id.videoView, "field 'videoView'");
  }

  @Override public void unbind(T target) {
    target.videoView = null;
  }
}
