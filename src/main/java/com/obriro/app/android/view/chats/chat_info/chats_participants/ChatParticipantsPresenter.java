/*
 * Loads one conversation and runs admin actions on its participants. Every action request pushes
 * the refresh subject, whether it succeeds or fails, which makes getConversationObservable fetch
 * the conversation again. That way the list and the admin flags update after each action. A failed
 * fetch is turned into an empty result, so the screen keeps its last data.
 */
package com.obriro.app.android.view.chats.chat_info.chats_participants;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.Conversation;
import com.obriro.app.android.api.model.User;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class ChatParticipantsPresenter {

    private final ApiService apiService;
    private final String conversationId;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final UserPreferences userPreferences;
    /**
     * Pushed after each action; startWith supplies the first load, so the screen does not wait for
     * an action.
     */
    private final PublishSubject<Object> refresh = PublishSubject.create();

    @Inject
    public ChatParticipantsPresenter(ApiService apiService,
                                     String conversationId,
                                     @NetworkScheduler Scheduler networkScheduler,
                                     @UiScheduler Scheduler uiScheduler,
                                     UserPreferences userPreferences) {
        this.apiService = apiService;
        this.conversationId = conversationId;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.userPreferences = userPreferences;
    }

    /** The conversation, loaded again after each action. */
    public Observable<Conversation> getConversationObservable() {
        // switchMap drops an older fetch when a newer refresh arrives. The error handling sits
        // inside it, so a failed fetch does not end the chain and later refreshes still load.
        return refresh.startWith((Object) null)
                .switchMap(ignore -> apiService.getConversation(conversationId)
                        .subscribeOn(networkScheduler)
                        .onErrorResumeNext(Observable.empty()))
                .observeOn(uiScheduler);
    }

    public boolean isAdmin(Conversation conversation) {
        final User user = userPreferences.getUser();
        // True only when a user is stored and their username appears in the conversation's admin
        // list; with no stored user the result is false.
        return user != null && conversation.getAdmins().contains(user.getUsername());
    }

    public void promoteAdmin(String username) {
        act(apiService.promoteAdmin(conversationId, username));
    }

    public void removeParticipant(String username) {
        act(apiService.removeParticipant(conversationId, username));
    }

    public void block(String username) {
        act(apiService.blockProfile(conversationId, username));
    }

    /**
     * Both the success and the error handler push a refresh, so the list reloads whatever the
     * outcome.
     */
    private void act(Observable<ApiMessageResponse> request) {
        request.subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(response -> refresh.onNext(null), error -> refresh.onNext(null));
    }
}
