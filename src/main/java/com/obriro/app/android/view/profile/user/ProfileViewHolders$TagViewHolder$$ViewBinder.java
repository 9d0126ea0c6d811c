/*
 * Wires a TagViewHolder to its row layout, and bind has to run before the holder's view fields are
 * read. It looks up four views by id in the source, casts each one to its field's type, and
 * attaches debounced click listeners that call onListenActionClicked and onMenuMoreIconClick on
 * the holder. unbind sets only the four view fields to null, and the listeners stay attached to
 * their views.
 */
package com.obriro.app.android.view.profile.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class ProfileViewHolders$TagViewHolder$$ViewBinder<T extends ProfileViewHolders.TagViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // tagName comes from profile_user_name, the same id that UserProfileUserNameViewHolder binds
    // to its userName field.
    view = finder.findRequiredView(source, R.id.profile_user_name, "field 'tagName'");
    target.tagName = finder.castView(view, R.id.profile_user_name, "field 'tagName'");
    view = finder.findRequiredView(source, R.id.profile_first_icon_value_tv, "field 'firstIconValue'");
    target.firstIconValue = finder.castView(view, R.id.profile_first_icon_value_tv, "field 'firstIconValue'");
    view = finder.findRequiredView(source, R.id.profile_listen_icon_iv, "field 'listenImageView'");
    target.listenImageView = finder.castView(view, R.id.profile_listen_icon_iv, "field 'listenImageView'");
    view = finder.findRequiredView(source, R.id.profile_listen_tv, "field 'listenTextView'");
    target.listenTextView = finder.castView(view, R.id.profile_listen_tv, "field 'listenTextView'");
    view = finder.findRequiredView(source, R.id.profile_listen_action_container, "method 'onListenActionClicked'");
    // DebouncingOnClickListener drops a click that arrives before it re-enables on a later
    // main-thread turn, so a fast double tap runs the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onListenActionClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.profile_menu_more_iv, "method 'onMenuMoreIconClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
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
