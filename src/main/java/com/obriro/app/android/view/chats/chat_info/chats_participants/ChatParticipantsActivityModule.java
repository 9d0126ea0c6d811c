/*
 * Supplies the conversation id as an unqualified String, which is how ChatParticipantsPresenter
 * receives it in this graph.
 */
package com.obriro.app.android.view.chats.chat_info.chats_participants;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatParticipantsActivityModule {

    private final String conversationId;

    public ChatParticipantsActivityModule(String conversationId) {
        this.conversationId = conversationId;
    }

    @Provides
    String provideConversationId() {
        return conversationId;
    }
}
