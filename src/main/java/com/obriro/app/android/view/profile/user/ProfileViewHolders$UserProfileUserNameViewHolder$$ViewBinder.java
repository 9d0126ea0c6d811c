/*
 * Wires a UserProfileUserNameViewHolder to its layout. bind reads the name, nick and
 * listening-to-you text views into the holder and makes the more-menu icon call
 * onMenuMoreIconClick through a debounced listener. unbind clears only those three text fields.
 */
package com.obriro.app.android.view.profile.user;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class ProfileViewHolders$UserProfileUserNameViewHolder$$ViewBinder<T extends ProfileViewHolders.UserProfileUserNameViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.profile_user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.profile_user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.profile_user_nick, "field 'userNick'");
    target.userNick = finder.castView(view, R.id.profile_user_nick, "field 'userNick'");
    view = finder.findRequiredView(source, R.id.profile_user_listening_to_you, "field 'listeningToYouTextView'");
    target.listeningToYouTextView = finder.castView(view, R.id.profile_user_listening_to_you, "field 'listeningToYouTextView'");
    // profile_menu_more_iv is looked up only to set its listener, and no field keeps it, so unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.profile_menu_more_iv, "method 'onMenuMoreIconClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onMenuMoreIconClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.userName = null;
    target.userNick = null;
    target.listeningToYouTextView = null;
  }
}
