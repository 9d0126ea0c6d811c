/*
 * Turns taps on another user's profile item into requests and events. A listen tap from a
 * logged-in user toggles listening through the API, while a listen tap from a guest only signals
 * that a login is needed. A chat tap always emits a ChatInfo for the screen to act on. The user
 * and the login state are captured when the item is built, so the item has to be rebuilt after
 * either one changes.
 */
package com.obriro.app.android.view.profile.page.userprofile;

import android.content.Context;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.profile.user.ProfileAdapterItems;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.observers.Observers;
import rx.subjects.PublishSubject;

/**
 * The part of a profile that only someone else's profile has: listen to it and chat with it.
 * Both actions need a logged-in user.
 */
public class UserProfileHalfPresenter {

    /**
     * PublishSubjects fed by the item's click observers; values pushed while nothing subscribes
     * are lost.
     */
    private final PublishSubject<ChatInfo> onChatIconClickedSubject = PublishSubject.create();
    private final PublishSubject<Object> actionOnlyForLoggedInUserSubject = PublishSubject.create();
    private final PublishSubject<User> listenClickedSubject = PublishSubject.create();
    private final Observable<ResponseOrError<ApiMessageResponse>> listenResultObservable;

    @Inject
    public UserProfileHalfPresenter(@UiScheduler Scheduler uiScheduler,
                                    @NetworkScheduler Scheduler networkScheduler,
                                    ApiService apiService,
                                    @ForActivity Context context) {
        // The tapped user's isListening value chooses the call: true sends
        // unlistenProfile(username), false sends listenProfile. Because the user is captured when
        // the item is built, repeated taps on one item send the same call until the item is
        // rebuilt. No request is sent while nothing subscribes to getListenResultObservable;
        // switchMap drops an earlier result still pending, and share lets several subscribers use
        // one request.
        listenResultObservable = listenClickedSubject
                .switchMap(user -> (user.isListening()
                        ? apiService.unlistenProfile(user.getUsername())
                        : apiService.listenProfile(user.getUsername()))
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .compose(ResponseOrError.<ApiMessageResponse>toResponseOrErrorObservable()))
                .share();
    }

    @Nonnull
    public BaseAdapterItem createThreeIconsItem(@Nonnull User user, boolean isUserLoggedIn) {
        // The first observer handles the listen icon and the second the chat icon; both ignore the
        // value the item sends.
        return new ProfileAdapterItems.ThreeIconsAdapterItem(user,
                Observers.create(ignore -> {
                    if (isUserLoggedIn) {
                        listenClickedSubject.onNext(user);
                    } else {
                        actionOnlyForLoggedInUserSubject.onNext(null);
                    }
                }),
                Observers.create(ignore -> onChatIconClickedSubject.onNext(new ChatInfo(isUserLoggedIn,
                        user.isListening(), user.getConversationId(), user.getUsername()))));
    }

    @Nonnull
    public Observable<ChatInfo> getOnChatIconClickedSubject() {
        return onChatIconClickedSubject;
    }

    @Nonnull
    public Observable<Object> getActionOnlyForLoggedInUserObservable() {
        return actionOnlyForLoggedInUserSubject;
    }

    /**
     * The result of each listen or unlisten request.
     */
    @Nonnull
    public Observable<ResponseOrError<ApiMessageResponse>> getListenResultObservable() {
        return listenResultObservable;
    }

    /**
     * Immutable values for one chat tap, taken from the profile's user and the login state.
     */
    public static class ChatInfo {

        private final boolean isUserLoggedIn;
        private final boolean isListener;
        /**
         * Whatever the user's getConversationId returned, which may be null.
         */
        @Nullable
        private final String conversationId;
        @Nonnull
        private final String username;

        public ChatInfo(boolean isUserLoggedIn, boolean isListener, @Nullable String conversationId,
                        @Nonnull String username) {
            this.isUserLoggedIn = isUserLoggedIn;
            this.isListener = isListener;
            this.conversationId = conversationId;
            this.username = username;
        }

        public boolean isUserLoggedIn() {
            return isUserLoggedIn;
        }

        /**
         * Whether the logged-in user listens to the profile.
         */
        public boolean isListener() {
            return isListener;
        }

        @Nullable
        public String getConversationId() {
            return conversationId;
        }

        @Nonnull
        public String getUsername() {
            return username;
        }
    }
}
