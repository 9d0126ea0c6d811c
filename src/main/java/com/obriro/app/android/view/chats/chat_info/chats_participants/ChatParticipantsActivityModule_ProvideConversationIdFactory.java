package com.obriro.app.android.view.chats.chat_info.chats_participants;

import dagger.internal.Factory;

public final class ChatParticipantsActivityModule_ProvideConversationIdFactory implements Factory<String> {
  private final ChatParticipantsActivityModule module;

  public ChatParticipantsActivityModule_ProvideConversationIdFactory(ChatParticipantsActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    String provided = module.provideConversationId();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String> create(ChatParticipantsActivityModule module) {  
    return new ChatParticipantsActivityModule_ProvideConversationIdFactory(module);
  }
}
