/*
 * Value objects for each kind of row on a profile screen, built by the presenter and read by the
 * adapter and view holders. Each one carries the data it displays plus the Observers its view
 * holder calls on a tap, so clicks flow back to the presenter without the holders knowing it. A
 * tap pushes null, or the tapped value where one matters. The adapter picks a layout from each
 * object's concrete class.
 */
package com.obriro.app.android.view.profile.user;

import android.support.v4.util.Pair;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.User;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;
import rx.Observer;

/**
 * The rows of a profile screen.
 */
public class ProfileAdapterItems {

    /**
     * Only a holder for the nested row classes; it is never instantiated.
     */
    private ProfileAdapterItems() {
    }

    /**
     * Shared identity rules for all rows. No row has a stable adapter id, and two rows match when
     * they have the same concrete class. A row counts as the same only as the very same instance,
     * so a freshly built list never counts any row as unchanged.
     */
    abstract static class ProfileRowItem implements BaseAdapterItem {

        @Override
        public long adapterId() {
            return NO_ID;
        }

        @Override
        public boolean matches(@Nonnull BaseAdapterItem item) {
            // Compares exact classes. For example, any two HeaderAdapterItems match whatever their
            // titles, while a HeaderAdapterItem never matches a ProfileAdapterItem.
            return item.getClass() == getClass();
        }

        @Override
        public boolean same(@Nonnull BaseAdapterItem item) {
            return item == this;
        }
    }

    /**
     * Top row: the user's name data plus the observer for the more-menu icon.
     */
    public static class UserNameAdapterItem extends ProfileRowItem {

        public final User user;
        public final Observer<Object> moreMenuObserver;

        public UserNameAdapterItem(@Nonnull User user, @Nonnull Observer<Object> moreMenuObserver) {
            this.user = user;
            this.moreMenuObserver = moreMenuObserver;
        }
    }

    /**
     * Row with the listener count and the listen and chat actions. The two observers receive null
     * on each tap.
     */
    public static class ThreeIconsAdapterItem extends ProfileRowItem {

        public final User user;
        public final Observer<Object> listenObserver;
        public final Observer<Object> chatObserver;

        public ThreeIconsAdapterItem(@Nonnull User user, @Nonnull Observer<Object> listenObserver,
                                     @Nonnull Observer<Object> chatObserver) {
            this.user = user;
            this.listenObserver = listenObserver;
            this.chatObserver = chatObserver;
        }
    }

    /**
     * Action row with one observer per button. The holder reads them from the latest bound item at
     * tap time.
     */
    public static class MyProfileAdapterItem extends ProfileRowItem {

        public final User user;
        public final Observer<Object> editProfileObserver;
        public final Observer<Object> listeningsObserver;
        public final Observer<Object> interestsObserver;
        public final Observer<Object> listenersObserver;
        public final Observer<Object> verifyAccountObserver;
        public final Observer<Object> notificationsObserver;

        public MyProfileAdapterItem(@Nonnull User user, @Nonnull Observer<Object> editProfileObserver,
                                    @Nonnull Observer<Object> listeningsObserver,
                                    @Nonnull Observer<Object> interestsObserver,
                                    @Nonnull Observer<Object> listenersObserver,
                                    @Nonnull Observer<Object> verifyAccountObserver,
                                    @Nonnull Observer<Object> notificationsObserver) {
            this.user = user;
            this.editProfileObserver = editProfileObserver;
            this.listeningsObserver = listeningsObserver;
            this.interestsObserver = interestsObserver;
            this.listenersObserver = listenersObserver;
            this.verifyAccountObserver = verifyAccountObserver;
            this.notificationsObserver = notificationsObserver;
        }
    }

    /**
     * Bio, website, join date and country row. webUrlObserver receives the user's website string
     * when the website line is tapped.
     */
    public static class InfoAdapterItem extends ProfileRowItem {

        public final User user;
        public final Observer<String> webUrlObserver;

        public InfoAdapterItem(@Nonnull User user, @Nonnull Observer<String> webUrlObserver) {
            this.user = user;
            this.webUrlObserver = webUrlObserver;
        }
    }

    /**
     * Row for a tag that carries its own listener count and listen state instead of a User. A null
     * moreMenuObserver hides the menu icon.
     */
    public static class TagAdapterItem extends ProfileRowItem {

        public final String tagName;
        public final int listenersCount;
        public final boolean isListening;
        public final Observer<Object> listenObserver;
        public final Observer<Object> moreMenuObserver;

        public TagAdapterItem(@Nonnull String tagName, int listenersCount, boolean isListening,
                              @Nonnull Observer<Object> listenObserver, @Nullable Observer<Object> moreMenuObserver) {
            this.tagName = tagName;
            this.listenersCount = listenersCount;
            this.isListening = isListening;
            this.listenObserver = listenObserver;
            this.moreMenuObserver = moreMenuObserver;
        }
    }

    /**
     * Section title row; the title is already resolved text, not a resource id.
     */
    public static class HeaderAdapterItem extends ProfileRowItem {

        public final String title;

        public HeaderAdapterItem(@Nonnull String title) {
            this.title = title;
        }
    }

    /**
     * One profile in a pages or admins section. A tap passes the profile itself to
     * profileToOpenObserver.
     */
    public static class ProfileAdapterItem extends ProfileRowItem {

        public final BaseProfile profile;
        public final Observer<BaseProfile> profileToOpenObserver;

        public ProfileAdapterItem(@Nonnull BaseProfile profile, @Nonnull Observer<BaseProfile> profileToOpenObserver) {
            this.profile = profile;
            this.profileToOpenObserver = profileToOpenObserver;
        }
    }

    /**
     * A shout row. The one-argument constructor leaves both bookmark fields null, which hides the
     * checkbox. With a bookmarkObservable, the holder follows its checked state and reports taps
     * to bookmarkObserver as the shout id and the new state.
     */
    public static class ShoutAdapterItem extends ProfileRowItem {

        public final Shout shout;
        @Nullable
        public final Observable<Boolean> bookmarkObservable;
        @Nullable
        public final Observer<Pair<String, Boolean>> bookmarkObserver;

        public ShoutAdapterItem(@Nonnull Shout shout) {
            this(shout, null, null);
        }

        public ShoutAdapterItem(@Nonnull Shout shout, @Nullable Observable<Boolean> bookmarkObservable,
                                @Nullable Observer<Pair<String, Boolean>> bookmarkObserver) {
            this.shout = shout;
            this.bookmarkObservable = bookmarkObservable;
            this.bookmarkObserver = bookmarkObserver;
        }
    }

    /**
     * Last row of the shouts section; each tap sends null to seeAllObserver.
     */
    public static class SeeAllAdapterItem extends ProfileRowItem {

        public final Observer<Object> seeAllObserver;

        public SeeAllAdapterItem(@Nonnull Observer<Object> seeAllObserver) {
            this.seeAllObserver = seeAllObserver;
        }
    }
}
