package com.obriro.app.android.view.chats.chat_info.chats_participants;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerChatParticipantsActivityComponent implements ChatParticipantsActivityComponent {
  private Provider<Context> getActivityContextProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<ChatParticipantsAdapter> chatParticipantsAdapterProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<String> provideConversationIdProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<ChatParticipantsPresenter> chatParticipantsPresenterProvider;
  private Provider<ParticipantDialog> participantDialogProvider;
  private MembersInjector<ChatParticipantsActivity> chatParticipantsActivityMembersInjector;

  private DaggerChatParticipantsActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getActivityContextProvider = new Factory<Context>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Context get() {
        Context provided = baseActivityComponent.getActivityContext();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getPicassoProvider = new Factory<Picasso>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Picasso get() {
        Picasso provided = baseActivityComponent.getPicasso();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.chatParticipantsAdapterProvider = ChatParticipantsAdapter_Factory.create(MembersInjectors.<ChatParticipantsAdapter>noOp(), getActivityContextProvider, getPicassoProvider);
    this.apiServiceProvider = new Factory<ApiService>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public ApiService get() {
        ApiService provided = baseActivityComponent.apiService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideConversationIdProvider = ChatParticipantsActivityModule_ProvideConversationIdFactory.create(builder.chatParticipantsActivityModule);
    this.getNetworkSchedulerProvider = new Factory<Scheduler>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Scheduler get() {
        Scheduler provided = baseActivityComponent.getNetworkScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getUiSchedulerProvider = new Factory<Scheduler>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Scheduler get() {
        Scheduler provided = baseActivityComponent.getUiScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.userPreferencesProvider = new Factory<UserPreferences>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public UserPreferences get() {
        UserPreferences provided = baseActivityComponent.userPreferences();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.chatParticipantsPresenterProvider = ChatParticipantsPresenter_Factory.create(apiServiceProvider, provideConversationIdProvider, getNetworkSchedulerProvider, getUiSchedulerProvider, userPreferencesProvider);
    this.participantDialogProvider = ParticipantDialog_Factory.create(getActivityContextProvider);
    this.chatParticipantsActivityMembersInjector = ChatParticipantsActivity_MembersInjector.create(MembersInjectors.noOp(), chatParticipantsAdapterProvider, chatParticipantsPresenterProvider, participantDialogProvider);
  }

  @Override
  public void inject(ChatParticipantsActivity activity) {  
    chatParticipantsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChatParticipantsActivityModule chatParticipantsActivityModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public ChatParticipantsActivityComponent build() {  
      if (chatParticipantsActivityModule == null) {  
        throw new IllegalStateException("chatParticipantsActivityModule must be set");
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerChatParticipantsActivityComponent(this);
    }
  
    public Builder chatParticipantsActivityModule(ChatParticipantsActivityModule chatParticipantsActivityModule) {  
      if (chatParticipantsActivityModule == null) {  
        throw new NullPointerException("chatParticipantsActivityModule");
      }
      this.chatParticipantsActivityModule = chatParticipantsActivityModule;
      return this;
    }
  
    public Builder baseActivityComponent(BaseActivityComponent baseActivityComponent) {  
      if (baseActivityComponent == null) {  
        throw new NullPointerException("baseActivityComponent");
      }
      this.baseActivityComponent = baseActivityComponent;
      return this;
    }
  }
}
