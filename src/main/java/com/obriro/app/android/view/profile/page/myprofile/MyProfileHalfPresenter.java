/*
 * Collects taps on the buttons of the item shown on the user's own profile. createMyProfileItem
 * gives that item one subject per action, and the screen subscribes to the matching getter to
 * react. All the items this presenter builds share the same subjects, so a tap on any of them
 * reaches the same observable. The subjects are PublishSubjects, so taps made before a subscriber
 * is attached are not replayed.
 */
package com.obriro.app.android.view.profile.page.myprofile;

import android.content.Context;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.BusinessVerificationDaos;
import com.obriro.app.android.view.profile.user.ProfileAdapterItems;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * The part of a profile that only the user's own profile has: its action buttons.
 */
public class MyProfileHalfPresenter {

    /**
     * The six click inputs, passed in this order to MyProfileAdapterItem; the item pushes into
     * them, and each getter below exposes one of them.
     */
    private final PublishSubject<Object> editProfileClickSubject = PublishSubject.create();
    private final PublishSubject<Object> listeningsClickSubject = PublishSubject.create();
    private final PublishSubject<Object> interestsClickSubject = PublishSubject.create();
    private final PublishSubject<Object> listenersClickSubject = PublishSubject.create();
    private final PublishSubject<Object> verifyAccountClickSubject = PublishSubject.create();
    private final PublishSubject<Object> notificationsClickSubject = PublishSubject.create();

    @Inject
    public MyProfileHalfPresenter(@ForActivity Context context,
                                  UserPreferences userPreferences,
                                  BusinessVerificationDaos businessVerificationDaos,
                                  @UiScheduler Scheduler uiScheduler) {
    }

    /**
     * Wires the item to this presenter's subjects; the order of the subject arguments must match
     * the item's constructor.
     */
    @Nonnull
    public BaseAdapterItem createMyProfileItem(@Nonnull User user) {
        return new ProfileAdapterItems.MyProfileAdapterItem(user, editProfileClickSubject, listeningsClickSubject,
                interestsClickSubject, listenersClickSubject, verifyAccountClickSubject, notificationsClickSubject);
    }

    /**
     * Emits whatever value the item pushes when its edit-profile button is tapped.
     */
    @Nonnull
    public Observable<Object> getEditProfileClickObservable() {
        return editProfileClickSubject;
    }

    @Nonnull
    public Observable<Object> getListeningsClickObservable() {
        return listeningsClickSubject;
    }

    @Nonnull
    public Observable<Object> getInterestsClickObservable() {
        return interestsClickSubject;
    }

    @Nonnull
    public Observable<Object> getListenersClickObservable() {
        return listenersClickSubject;
    }

    @Nonnull
    public Observable<Object> getVerifyAccountClickObservable() {
        return verifyAccountClickSubject;
    }

    /**
     * Same pattern as the getters above, for the notifications button.
     */
    @Nonnull
    public Observable<Object> getNotificationsClickObservable() {
        return notificationsClickSubject;
    }
}
