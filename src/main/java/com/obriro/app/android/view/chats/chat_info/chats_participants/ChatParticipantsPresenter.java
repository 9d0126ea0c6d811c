package com.obriro.app.android.view.chats.chat_info.chats_participants;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import javax.inject.Inject;

import rx.Scheduler;

public class ChatParticipantsPresenter {

    private final ApiService apiService;
    private final String conversationId;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final UserPreferences userPreferences;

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
}
