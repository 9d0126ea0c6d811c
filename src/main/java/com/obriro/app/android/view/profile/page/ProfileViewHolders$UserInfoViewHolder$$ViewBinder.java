/*
 * Binds the profile info section. bind fetches each text, image and container view by id from
 * source and stores it on the holder, then hooks the website container to onWebClicked through a
 * debounced listener. Text and image views go through castView, which fails and names the field if
 * the type does not fit, while containers are stored as plain View objects with no cast. unbind
 * nulls all ten fields but leaves the click listener in place.
 */
package com.obriro.app.android.view.profile.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class ProfileViewHolders$UserInfoViewHolder$$ViewBinder<T extends ProfileViewHolders.UserInfoViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.profile_bio_tv, "field 'bioTextView'");
    target.bioTextView = finder.castView(view, R.id.profile_bio_tv, "field 'bioTextView'");
    view = finder.findRequiredView(source, R.id.profile_bio_iv, "field 'bioImageView'");
    target.bioImageView = finder.castView(view, R.id.profile_bio_iv, "field 'bioImageView'");
    view = finder.findRequiredView(source, R.id.profile_website_tv, "field 'websiteTextView'");
    target.websiteTextView = finder.castView(view, R.id.profile_website_tv, "field 'websiteTextView'");
    view = finder.findRequiredView(source, R.id.profile_date_joined_tv, "field 'dateJoinedTextView'");
    target.dateJoinedTextView = finder.castView(view, R.id.profile_date_joined_tv, "field 'dateJoinedTextView'");
    // No castView here: the container field takes the found View as it is, so any view type in the
    // layout will bind.
    view = finder.findRequiredView(source, R.id.profile_country_container, "field 'locationContainer'");
    target.locationContainer = view;
    view = finder.findRequiredView(source, R.id.profile_country_tv, "field 'countryTextView'");
    target.countryTextView = finder.castView(view, R.id.profile_country_tv, "field 'countryTextView'");
    view = finder.findRequiredView(source, R.id.profile_country_iv, "field 'countryFlagImageView'");
    target.countryFlagImageView = finder.castView(view, R.id.profile_country_iv, "field 'countryFlagImageView'");
    view = finder.findRequiredView(source, R.id.profile_bio_container, "field 'bioContainer'");
    target.bioContainer = view;
    view = finder.findRequiredView(source, R.id.profile_joined_container, "field 'joinedContainer'");
    target.joinedContainer = view;
    // One lookup serves both bindings. The description names both the field and the method, so a
    // missing id reports both, and the view is stored before its listener is set.
    view = finder.findRequiredView(source, R.id.profile_website_container, "field 'webContainer' and method 'onWebClicked'");
    target.webContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onWebClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.bioTextView = null;
    target.bioImageView = null;
    target.websiteTextView = null;
    target.dateJoinedTextView = null;
    target.locationContainer = null;
    target.countryTextView = null;
    target.countryFlagImageView = null;
    target.bioContainer = null;
    target.joinedContainer = null;
    target.webContainer = null;
  }
}
