/*
 * Wires a UserProfileThreeIconsViewHolder to its icon row. bind reads three views into the
 * holder's fields and hooks two taps: the listen container calls onListenActionClicked, and the
 * second icon's text view calls onChatActionClicked. unbind nulls the three fields, and the two
 * listeners remain on their views.
 */
package com.obriro.app.android.view.profile.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class ProfileViewHolders$UserProfileThreeIconsViewHolder$$ViewBinder<T extends ProfileViewHolders.UserProfileThreeIconsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.profile_first_icon_value_tv, "field 'firstIconValue'");
    target.firstIconValue = finder.castView(view, R.id.profile_first_icon_value_tv, "field 'firstIconValue'");
    view = finder.findRequiredView(source, R.id.profile_listen_icon_iv, "field 'listenImageView'");
    target.listenImageView = finder.castView(view, R.id.profile_listen_icon_iv, "field 'listenImageView'");
    view = finder.findRequiredView(source, R.id.profile_listen_tv, "field 'listenTextView'");
    target.listenTextView = finder.castView(view, R.id.profile_listen_tv, "field 'listenTextView'");
    // The listen listener is set on the container view, not on listenImageView or listenTextView,
    // so the container is what receives the tap.
    view = finder.findRequiredView(source, R.id.profile_listen_action_container, "method 'onListenActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onListenActionClicked();
      }
    });
    // The chat tap is attached to profile_second_icon_text_tv, a view that no field of the holder
    // keeps.
    view = finder.findRequiredView(source, R.id.profile_second_icon_text_tv, "method 'onChatActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onChatActionClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.firstIconValue = null;
    target.listenImageView = null;
    target.listenTextView = null;
  }
}
