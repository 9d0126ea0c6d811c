/*
 * Holds one profile in the profiles list and forwards the row's taps. onProfileSelected goes to
 * the selection observer and onListenClicked goes to the listen observer. The adapter's diffing
 * uses the profile id for identity and full profile equality for content.
 */
package com.obriro.app.android.view.profileslist;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.api.model.BaseProfile;

import javax.annotation.Nonnull;

import rx.Observer;

/**
 * One profile row: tapping the row selects the profile, the listen button (hidden on the user's
 * own row) listens or stops listening.
 */
public class ProfileListAdapterItem implements BaseAdapterItem {

    @Nonnull
    private final BaseProfile profile;
    /**
     * When true, this row is the signed-in user's own profile.
     */
    private final boolean isMe;
    @Nonnull
    private final Observer<BaseProfile> profileSelectedObserver;
    @Nonnull
    private final Observer<BaseProfile> listenObserver;

    public ProfileListAdapterItem(@Nonnull BaseProfile profile,
                                  boolean isMe,
                                  @Nonnull Observer<BaseProfile> profileSelectedObserver,
                                  @Nonnull Observer<BaseProfile> listenObserver) {
        this.profile = profile;
        this.isMe = isMe;
        this.profileSelectedObserver = profileSelectedObserver;
        this.listenObserver = listenObserver;
    }

    @Nonnull
    public BaseProfile getProfile() {
        return profile;
    }

    public boolean isMe() {
        return isMe;
    }

    public void onProfileSelected() {
        profileSelectedObserver.onNext(profile);
    }

    public void onListenClicked() {
        listenObserver.onNext(profile);
    }

    @Override
    public long adapterId() {
        // A null id gives NO_ID. Otherwise the id's hashCode is used, so two different ids can
        // share the same adapter id.
        return profile.getId() == null ? NO_ID : profile.getId().hashCode();
    }

    @Override
    public boolean matches(@Nonnull BaseAdapterItem item) {
        // The same row is recognised by id. same then decides whether its content changed, by
        // comparing the whole profile.
        return item instanceof ProfileListAdapterItem
                && String.valueOf(profile.getId()).equals(((ProfileListAdapterItem) item).profile.getId());
    }

    @Override
    public boolean same(@Nonnull BaseAdapterItem item) {
        return item instanceof ProfileListAdapterItem
                && profile.equals(((ProfileListAdapterItem) item).profile);
    }
}
