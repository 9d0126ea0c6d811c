/*
 * Binds the name header of a profile: the name, the nick and the listening-to-you label are stored
 * on the holder, and the more-menu icon gets a debounced listener that calls onMenuMoreIconClick.
 * unbind nulls the three text fields.
 */
package com.obriro.app.android.view.profile.page;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class ProfileViewHolders$UserProfileUserNameViewHolder$$ViewBinder<T extends ProfileViewHolders.UserProfileUserNameViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.profile_user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.profile_user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.profile_user_nick, "field 'userNick'");
    target.userNick = finder.castView(view, R.id.profile_user_nick, "field 'userNick'");
    view = finder.findRequiredView(source, R.id.profile_user_listening_to_you, "field 'listeningToYouTextView'");
    target.listeningToYouTextView = finder.castView(view, R.id.profile_user_listening_to_you, "field 'listeningToYouTextView'");
    // The icon is looked up only to attach the listener, so no field holds it and unbind has
    // nothing to clear for it. The tag binder binds the same id in the same way.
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
    target.userName = null;
    target.userNick = null;
    target.listeningToYouTextView = null;
  }
}
