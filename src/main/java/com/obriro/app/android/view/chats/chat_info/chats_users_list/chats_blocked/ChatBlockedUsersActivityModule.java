/*
 * Supplies the conversation id as an unqualified String, which is how ChatBlockedUsersPresenter
 * receives it in this graph.
 */
package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatBlockedUsersActivityModule {

    private final String conversationId;

    public ChatBlockedUsersActivityModule(String conversationId) {
        this.conversationId = conversationId;
    }

    @Provides
    String provideConversationId() {
        return conversationId;
    }
}
