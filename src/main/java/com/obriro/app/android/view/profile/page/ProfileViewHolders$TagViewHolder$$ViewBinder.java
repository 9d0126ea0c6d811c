/*
 * Binds a tag row. bind looks up four display views under source and stores them on the holder,
 * then attaches debounced click listeners that forward taps on the listen container and the
 * more-menu icon to the holder's handler methods. unbind only nulls the four stored fields, so the
 * two listeners stay on their views.
 */
package com.obriro.app.android.view.profile.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class ProfileViewHolders$TagViewHolder$$ViewBinder<T extends ProfileViewHolders.TagViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The tag name reuses the profile_user_name id, so the tag layout must define that id with a
    // view that fits tagName. If the id is missing, findRequiredView fails and names this field.
    view = finder.findRequiredView(source, R.id.profile_user_name, "field 'tagName'");
    target.tagName = finder.castView(view, R.id.profile_user_name, "field 'tagName'");
    view = finder.findRequiredView(source, R.id.profile_first_icon_value_tv, "field 'firstIconValue'");
    target.firstIconValue = finder.castView(view, R.id.profile_first_icon_value_tv, "field 'firstIconValue'");
    view = finder.findRequiredView(source, R.id.profile_listen_icon_iv, "field 'listenImageView'");
    target.listenImageView = finder.castView(view, R.id.profile_listen_icon_iv, "field 'listenImageView'");
    view = finder.findRequiredView(source, R.id.profile_listen_tv, "field 'listenTextView'");
    target.listenTextView = finder.castView(view, R.id.profile_listen_tv, "field 'listenTextView'");
    view = finder.findRequiredView(source, R.id.profile_listen_action_container, "method 'onListenActionClicked'");
    // target is final so the listener can call back the same holder; the debouncing base class
    // ignores a repeat click that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onListenActionClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.profile_menu_more_iv, "method 'onMenuMoreIconClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onMenuMoreIconClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.tagName = null;
    target.firstIconValue = null;
    target.listenImageView = null;
    target.listenTextView = null;
  }
}
