/*
 * Wires three views of an AboutFragment layout to its click handlers: the terms, privacy and legal
 * views each call the matching method on the target. No view is stored on the fragment, so unbind
 * has nothing to clear.
 */
package com.obriro.app.android.view.about;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class AboutFragment$$ViewBinder<T extends AboutFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from source; the description names the handler so
    // that error points at it.
    view = finder.findRequiredView(source, R.id.about_terms, "method 'onTermsClicked'");
    // The debouncing listener ignores a second click arriving in the same frame, so a quick double
    // tap runs onTermsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.about_privacy, "method 'onPrivacyClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.about_legal, "method 'onLegalClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
