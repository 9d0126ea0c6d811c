/*
 * Wires a UserInfoViewHolder to the bio, website, join date and country views of a profile layout.
 * bind looks up ten views in order: it casts text and image views to their field types and stores
 * the containers as plain Views. It also makes the website container call onWebClicked when
 * tapped. unbind clears all ten fields but leaves that click listener on the view.
 */
package com.obriro.app.android.view.profile.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class ProfileViewHolders$UserInfoViewHolder$$ViewBinder<T extends ProfileViewHolders.UserInfoViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception that includes the description string when the id is
    // absent, so every id bound here must exist under the given source.
    view = finder.findRequiredView(source, R.id.profile_bio_tv, "field 'bioTextView'");
    target.bioTextView = finder.castView(view, R.id.profile_bio_tv, "field 'bioTextView'");
    view = finder.findRequiredView(source, R.id.profile_bio_iv, "field 'bioImageView'");
    target.bioImageView = finder.castView(view, R.id.profile_bio_iv, "field 'bioImageView'");
    view = finder.findRequiredView(source, R.id.profile_website_tv, "field 'websiteTextView'");
    target.websiteTextView = finder.castView(view, R.id.profile_website_tv, "field 'websiteTextView'");
    view = finder.findRequiredView(source, R.id.profile_date_joined_tv, "field 'dateJoinedTextView'");
    target.dateJoinedTextView = finder.castView(view, R.id.profile_date_joined_tv, "field 'dateJoinedTextView'");
    // The container is stored as the found View with no cast, so any view type at this id is
    // accepted.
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
    // A single lookup fills the webContainer field and also serves as the click target, which is
    // why the description string names both uses.
    view = finder.findRequiredView(source, R.id.profile_website_container, "field 'webContainer' and method 'onWebClicked'");
    target.webContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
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
