package com.obriro.app.android.view.profile.user;

import android.view.View;

import butterknife.ButterKnife;

import com.obriro.app.android.R;

public class ProfileActivity$$ViewBinder<T extends ProfileActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.profile_avatar_iv, "field 'avatarImageView'");
    target.avatarImageView = finder.castView(view, R.id.profile_avatar_iv, "field 'avatarImageView'");
    view = finder.findRequiredView(source, R.id.profile_cover_iv, "field 'coverImageView'");
    target.coverImageView = finder.castView(view, R.id.profile_cover_iv, "field 'coverImageView'");
    view = finder.findRequiredView(source, R.id.profile_title_tv, "field 'titleTextView'");
    target.titleTextView = finder.castView(view, R.id.profile_title_tv, "field 'titleTextView'");
    view = finder.findRequiredView(source, R.id.profile_subtitle_tv, "field 'subtitleTextView'");
    target.subtitleTextView = finder.castView(view, R.id.profile_subtitle_tv, "field 'subtitleTextView'");
    view = finder.findRequiredView(source, R.id.profile_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.profile_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.profile_progress, "field 'progressView'");
    target.progressView = view;
    view = finder.findRequiredView(source, R.id.profile_popup_anchor, "field 'popupAnchorView'");
    target.popupAnchorView = view;
  }

  @Override public void unbind(T target) {
    target.avatarImageView = null;
    target.coverImageView = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.recyclerView = null;
    target.progressView = null;
    target.popupAnchorView = null;
  }
}
