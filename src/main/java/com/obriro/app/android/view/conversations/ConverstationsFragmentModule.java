/*
 * Dagger module that builds the ConversationsPresenter for a conversations list, adding one
 * boolean chosen when the module is created to the services taken from the graph. Each module
 * instance therefore yields presenters for one kind of list only.
 */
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

import dagger.Module;
import dagger.Provides;

import rx.Scheduler;

@Module
public class ConverstationsFragmentModule {

    /**
     * Fixed at construction; it is the only value this module supplies itself rather than
     * receiving from the graph.
     */
    private final boolean isMyConversationsList;

    public ConverstationsFragmentModule(boolean isMyConversationsList) {
        this.isMyConversationsList = isMyConversationsList;
    }

    @Provides
    ConversationsPresenter provideConversationsPresenter(ApiService apiService,
                                                         UserPreferences userPreferences,
                                                         @NetworkScheduler Scheduler networkScheduler,
                                                         @UiScheduler Scheduler uiScheduler,
                                                         @ForActivity Context context,
                                                         @CurrentUserPusher PusherHelperHolder pusherHelper,
                                                         LocalMessageBus bus,
                                                         RefreshConversationBus refreshConversationBus) {
        // Arguments follow the presenter constructor's order, not this method's: preferences come
        // after the context, and the flag sits between the pusher holder and the message bus.
        return new ConversationsPresenter(apiService, networkScheduler, uiScheduler, context,
                userPreferences, pusherHelper, isMyConversationsList, bus, refreshConversationBus);
    }
}
