/*
 * Attaches the logo and two text views of an intro page to an IntroFragment by id in bind, and
 * clears those references in unbind.
 */
package com.obriro.app.android.view.intro;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

public class IntroFragment$$ViewBinder<T extends com.obriro.app.android.view.intro.IntroFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting the field description, if the layout lacks this id. castView
    // converts the view to the field's type, so an id on the wrong widget type also fails here.
    view = finder.findRequiredView(source, R.id.activity_intro_logo, "field 'logoImageView'");
    target.logoImageView = finder.castView(view, R.id.activity_intro_logo, "field 'logoImageView'");
    view = finder.findRequiredView(source, R.id.activity_intro_first_text, "field 'firstTextView'");
    target.firstTextView = finder.castView(view, R.id.activity_intro_first_text, "field 'firstTextView'");
    view = finder.findRequiredView(source, R.id.activity_intro_second_text, "field 'secondTextView'");
    target.secondTextView = finder.castView(view, R.id.activity_intro_second_text, "field 'secondTextView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the views be released after the fragment's view is gone.
    target.logoImageView = null;
    target.firstTextView = null;
    target.secondTextView = null;
  }
}
