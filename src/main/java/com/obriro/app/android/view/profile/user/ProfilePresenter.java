/*
 * Contract between a profile screen and its presenter. The header parts and the row list arrive as
 * streams, progress and errors come as separate streams, and refreshProfile asks for a fresh load.
 * UserProfilePresenter is the implementation the module provides.
 */
package com.obriro.app.android.view.profile.user;

import com.appunite.rx.android.adapter.BaseAdapterItem;

import java.util.List;

import javax.annotation.Nonnull;

import rx.Observable;

/**
 * What a profile screen shows: a header (avatar, cover, title, subtitle) above a list of items.
 */
public interface ProfilePresenter {

    @Nonnull
    Observable<String> getAvatarObservable();

    @Nonnull
    Observable<String> getCoverUrlObservable();

    @Nonnull
    Observable<String> getTitleObservable();

    @Nonnull
    Observable<String> getSubtitleObservable();

    @Nonnull
    Observable<List<BaseAdapterItem>> getAdapterItemsObservable();

    @Nonnull
    Observable<Boolean> getProgressObservable();

    @Nonnull
    Observable<Throwable> getErrorObservable();

    /**
     * Loads the profile again, e.g. after returning from a screen that may have changed it.
     */
    void refreshProfile();
}
