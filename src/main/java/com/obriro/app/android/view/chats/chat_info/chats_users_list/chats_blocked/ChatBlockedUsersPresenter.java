package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;

import javax.inject.Inject;

import rx.Scheduler;

public class ChatBlockedUsersPresenter {

    private final ApiService apiService;
    private final String conversationId;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;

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
}
