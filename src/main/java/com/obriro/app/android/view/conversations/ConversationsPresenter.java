package com.obriro.app.android.view.conversations;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.CurrentUserPusher;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.view.chats.LocalMessageBus;

import javax.inject.Inject;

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
}
