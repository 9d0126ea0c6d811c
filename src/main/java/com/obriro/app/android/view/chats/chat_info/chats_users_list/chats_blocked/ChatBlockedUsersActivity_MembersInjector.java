/*
 * Fills the injectable fields of a ChatBlockedUsersActivity. The BaseActivity injector runs first.
 * Then a ChatUsersListAdapter, a ChatBlockedUsersPresenter, an UnblockDialog and a BlockedDialog
 * are each taken from their providers and written straight into the activity's fields. The
 * providers are fixed at construction and reused for every injection.
 */
package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.view.chats.chat_info.chats_users_list.ChatUsersListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatBlockedUsersActivity_MembersInjector implements MembersInjector<ChatBlockedUsersActivity> {
  private final MembersInjector<com.obriro.app.android.BaseActivity> supertypeInjector;
  private final Provider<ChatUsersListAdapter> adapterProvider;
  /**
   * This provider yields a ChatBlockedUsersPresenter, and its result fills the activity field
   * named mChatParticipantsPresenter.
   */
  private final Provider<ChatBlockedUsersPresenter> mChatParticipantsPresenterProvider;
  private final Provider<UnblockDialog> unblockDialogProvider;
  private final Provider<BlockedDialog> blockedDialogProvider;

  public ChatBlockedUsersActivity_MembersInjector(
      MembersInjector<com.obriro.app.android.BaseActivity> supertypeInjector,
      Provider<ChatUsersListAdapter> adapterProvider,
      Provider<ChatBlockedUsersPresenter> mChatParticipantsPresenterProvider,
      Provider<UnblockDialog> unblockDialogProvider,
      Provider<BlockedDialog> blockedDialogProvider) {  
    // These asserts run only when assertions are enabled; without them a null provider is stored
    // and throws a NullPointerException at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert mChatParticipantsPresenterProvider != null;
    this.mChatParticipantsPresenterProvider = mChatParticipantsPresenterProvider;
    assert unblockDialogProvider != null;
    this.unblockDialogProvider = unblockDialogProvider;
    assert blockedDialogProvider != null;
    this.blockedDialogProvider = blockedDialogProvider;
  }

  @Override
  public void injectMembers(ChatBlockedUsersActivity instance) {
    // A null target is rejected before any provider is called, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection comes first, so BaseActivity fields are ready before the subclass
    // fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.mChatParticipantsPresenter = mChatParticipantsPresenterProvider.get();
    // The two dialogs come from separate providers, so each injection gives the activity one
    // UnblockDialog and one BlockedDialog.
    instance.unblockDialog = unblockDialogProvider.get();
    instance.blockedDialog = blockedDialogProvider.get();
  }

  public static MembersInjector<ChatBlockedUsersActivity> create(
      MembersInjector<com.obriro.app.android.BaseActivity> supertypeInjector,
      Provider<ChatUsersListAdapter> adapterProvider,
      Provider<ChatBlockedUsersPresenter> mChatParticipantsPresenterProvider,
      Provider<UnblockDialog> unblockDialogProvider,
      Provider<BlockedDialog> blockedDialogProvider) {  
    return new ChatBlockedUsersActivity_MembersInjector(supertypeInjector, adapterProvider, mChatParticipantsPresenterProvider, unblockDialogProvider, blockedDialogProvider);
  }
}
