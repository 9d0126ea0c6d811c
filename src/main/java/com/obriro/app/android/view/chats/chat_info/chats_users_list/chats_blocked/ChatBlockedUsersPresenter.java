/*
 * Loads a conversation's blocked profiles and unblocks them. Each unblock request pushes the
 * refresh subject, whatever its result, and getBlockedObservable then fetches the conversation
 * again and emits its blocked list. A failed fetch is turned into an empty result, so the screen
 * keeps its last list.
 */
package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.Conversation;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class ChatBlockedUsersPresenter {

    private final ApiService apiService;
    private final String conversationId;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final PublishSubject<Object> refresh = PublishSubject.create();

    @Inject
    public ChatBlockedUsersPresenter(ApiService apiService,
                                     String conversationId,
                                     @NetworkScheduler Scheduler networkScheduler,
                                     @UiScheduler Scheduler uiScheduler) {
        this.apiService = apiService;
        this.conversationId = conversationId;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
    }

    /** The blocked profiles, loaded again after each unblock. */
    public Observable<List<BaseProfile>> getBlockedObservable() {
        // startWith gives the first load, and switchMap drops a superseded fetch. The error
        // handling sits inside switchMap, so a failure does not end the chain.
        return refresh.startWith((Object) null)
                .switchMap(ignore -> apiService.getConversation(conversationId)
                        .subscribeOn(networkScheduler)
                        .map(Conversation::getBlocked)
                        .onErrorResumeNext(Observable.empty()))
                .observeOn(uiScheduler);
    }

    public void unblock(String username) {
        apiService.unblockProfile(conversationId, username)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(response -> refresh.onNext(null), error -> refresh.onNext(null));
    }
}
