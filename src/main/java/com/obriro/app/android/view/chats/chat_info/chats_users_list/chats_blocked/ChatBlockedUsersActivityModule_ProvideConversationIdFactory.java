package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import dagger.internal.Factory;

public final class ChatBlockedUsersActivityModule_ProvideConversationIdFactory implements Factory<String> {
  private final ChatBlockedUsersActivityModule module;

  public ChatBlockedUsersActivityModule_ProvideConversationIdFactory(ChatBlockedUsersActivityModule module) {  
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

  public static Factory<String> create(ChatBlockedUsersActivityModule module) {  
    return new ChatBlockedUsersActivityModule_ProvideConversationIdFactory(module);
  }
}
