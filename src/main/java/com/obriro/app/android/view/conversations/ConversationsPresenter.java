/*
 * Supplies one conversation list, either the user's own or public chats, and keeps each
 * conversation's last message up to date. The list is loaded at subscription and again on every
 * RefreshConversationBus post, and the Pusher helper is initialised for the user after each load.
 * Between loads, messages from Pusher and from LocalMessageBus update the loaded list in place and
 * emit it again.
 */
package com.obriro.app.android.view.conversations;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.Conversation;
import com.obriro.app.android.api.model.ConversationsResponse;
import com.obriro.app.android.api.model.Message;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dagger.CurrentUserPusher;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.view.chats.LocalMessageBus;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class ConversationsPresenter {

    private final ApiService apiService;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final Context context;
    private final UserPreferences userPreferences;
    private final PusherHelperHolder pusherHelper;
    private final boolean isMyConversationsList;
    private final LocalMessageBus localMessageBus;
    private final RefreshConversationBus refreshConversationBus;

    @Inject
    public ConversationsPresenter(ApiService apiService,
                                  @NetworkScheduler Scheduler networkScheduler,
                                  @UiScheduler Scheduler uiScheduler,
                                  @ForActivity Context context,
                                  UserPreferences userPreferences,
                                  @CurrentUserPusher PusherHelperHolder pusherHelper,
                                  boolean isMyConversationsList,
                                  LocalMessageBus localMessageBus,
                                  RefreshConversationBus refreshConversationBus) {
        this.apiService = apiService;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.context = context;
        this.userPreferences = userPreferences;
        this.pusherHelper = pusherHelper;
        this.isMyConversationsList = isMyConversationsList;
        this.localMessageBus = localMessageBus;
        this.refreshConversationBus = refreshConversationBus;
    }

    /**
     * The list, loaded again after each refresh; a message that arrives live or is sent from this
     * device becomes its conversation's last message.
     */
    public Observable<List<Conversation>> getConversationsObservable() {
        return refreshConversationBus.getRefreshes()
                .startWith((Object) null)
                .switchMap(ignore -> (isMyConversationsList ? apiService.getConversations() : apiService.getPublicChats())
                        .subscribeOn(networkScheduler)
                        .map(ConversationsResponse::getResults)
                        .onErrorResumeNext(Observable.empty()))
                .observeOn(uiScheduler)
                .doOnNext(ignore -> pusherHelper.getPusherHelper().init(userPreferences))
                .switchMap(conversations -> Observable.merge(
                        pusherHelper.getPusherHelper().getNewMessagesObservable(), localMessageBus.getMessages())
                        .filter(message -> updateLastMessage(conversations, message))
                        .map(ignore -> conversations)
                        .startWith(conversations));
    }

    /**
     * Linear scan that sets the message as the last message of the first conversation whose id
     * matches, changing that element in place. With ids a and b, a message for b updates b and
     * returns true; a message for c changes nothing and returns false.
     */
    private static boolean updateLastMessage(List<Conversation> conversations, Message message) {
        for (Conversation conversation : conversations) {
            if (conversation.getId().equals(message.getConversationId())) {
                conversation.setLastMessage(message);
                return true;
            }
        }
        return false;
    }

    /**
     * Null when no user is signed in.
     */
    @Nullable
    public String getUsername() {
        final User user = userPreferences.getUser();
        return user == null ? null : user.getUsername();
    }
}
