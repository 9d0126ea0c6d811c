/*
 * Binds the three-icon action row of a profile. The listen count, icon and label are stored on the
 * holder, and debounced click listeners route taps on the listen container to
 * onListenActionClicked and taps on the second icon's text view to onChatActionClicked. unbind
 * clears only the three stored fields.
 */
package com.obriro.app.android.view.profile.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class ProfileViewHolders$UserProfileThreeIconsViewHolder$$ViewBinder<T extends ProfileViewHolders.UserProfileThreeIconsViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These three ids are the same ones the TagViewHolder binder looks up, so both layouts must
    // define them with view types that fit the fields.
    view = finder.findRequiredView(source, R.id.profile_first_icon_value_tv, "field 'firstIconValue'");
    target.firstIconValue = finder.castView(view, R.id.profile_first_icon_value_tv, "field 'firstIconValue'");
    view = finder.findRequiredView(source, R.id.profile_listen_icon_iv, "field 'listenImageView'");
    target.listenImageView = finder.castView(view, R.id.profile_listen_icon_iv, "field 'listenImageView'");
    view = finder.findRequiredView(source, R.id.profile_listen_tv, "field 'listenTextView'");
    target.listenTextView = finder.castView(view, R.id.profile_listen_tv, "field 'listenTextView'");
    view = finder.findRequiredView(source, R.id.profile_listen_action_container, "method 'onListenActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onListenActionClicked();
      }
    });
    // The chat click is taken on the second icon's text view itself, not on a container, and no
    // field keeps this view.
    view = finder.findRequiredView(source, R.id.profile_second_icon_text_tv, "method 'onChatActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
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
