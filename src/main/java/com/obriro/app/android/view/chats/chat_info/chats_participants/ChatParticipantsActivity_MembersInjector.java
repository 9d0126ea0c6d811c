/*
 * Fills the injectable fields of a ChatParticipantsActivity. The BaseActivity injector runs first.
 * Then a participants adapter, a presenter and a ParticipantDialog are taken from their providers
 * and written straight into the activity's fields. The providers are fixed at construction and
 * reused for every injection call.
 */
package com.obriro.app.android.view.chats.chat_info.chats_participants;

import com.obriro.app.android.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatParticipantsActivity_MembersInjector implements MembersInjector<ChatParticipantsActivity> {
  private final MembersInjector<com.obriro.app.android.BaseActivity> supertypeInjector;
  private final Provider<ChatParticipantsAdapter> adapterProvider;
  private final Provider<ChatParticipantsPresenter> mChatParticipantsPresenterProvider;
  private final Provider<ParticipantDialog> dialogProvider;

  public ChatParticipantsActivity_MembersInjector(
      MembersInjector<com.obriro.app.android.BaseActivity> supertypeInjector,
      Provider<ChatParticipantsAdapter> adapterProvider,
      Provider<ChatParticipantsPresenter> mChatParticipantsPresenterProvider,
      Provider<ParticipantDialog> dialogProvider) {  
    // These assert checks run only when assertions are enabled; otherwise a null provider is
    // stored and throws a NullPointerException at the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert mChatParticipantsPresenterProvider != null;
    this.mChatParticipantsPresenterProvider = mChatParticipantsPresenterProvider;
    assert dialogProvider != null;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public void injectMembers(ChatParticipantsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set before this class's own, so BaseActivity state is in place before
    // the subclass fields are written.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() once per field; whether later calls return the same object
    // depends on how the provider was bound.
    instance.adapter = adapterProvider.get();
    instance.mChatParticipantsPresenter = mChatParticipantsPresenterProvider.get();
    instance.dialog = dialogProvider.get();
  }

  public static MembersInjector<ChatParticipantsActivity> create(
      MembersInjector<com.obriro.app.android.BaseActivity> supertypeInjector,
      Provider<ChatParticipantsAdapter> adapterProvider,
      Provider<ChatParticipantsPresenter> mChatParticipantsPresenterProvider,
      Provider<ParticipantDialog> dialogProvider) {  
    return new ChatParticipantsActivity_MembersInjector(supertypeInjector, adapterProvider, mChatParticipantsPresenterProvider, dialogProvider);
  }
}
