package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import android.content.Context;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.chats.chat_info.chats_users_list.ChatUsersListAdapter;
import com.obriro.app.android.view.chats.chat_info.chats_users_list.ChatUsersListAdapter_Factory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerChatBlockedUsersActivityComponent implements ChatBlockedUsersActivityComponent {
  private Provider<Context> getActivityContextProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<ChatUsersListAdapter> chatUsersListAdapterProvider;
  private Provider<String> provideConversationIdProvider;
  private Provider<ChatBlockedUsersPresenter> chatBlockedUsersPresenterProvider;
  private Provider<UnblockDialog> unblockDialogProvider;
  private Provider<BlockedDialog> blockedDialogProvider;
  private MembersInjector<ChatBlockedUsersActivity> chatBlockedUsersActivityMembersInjector;

  private DaggerChatBlockedUsersActivityComponent(Builder builder) {  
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
    this.chatUsersListAdapterProvider = ChatUsersListAdapter_Factory.create(MembersInjectors.<ChatUsersListAdapter>noOp(), getActivityContextProvider, getPicassoProvider);
    this.provideConversationIdProvider = ChatBlockedUsersActivityModule_ProvideConversationIdFactory.create(builder.chatBlockedUsersActivityModule);
    this.chatBlockedUsersPresenterProvider = ChatBlockedUsersPresenter_Factory.create(apiServiceProvider, provideConversationIdProvider, getNetworkSchedulerProvider, getUiSchedulerProvider);
    this.unblockDialogProvider = UnblockDialog_Factory.create(getActivityContextProvider);
    this.blockedDialogProvider = BlockedDialog_Factory.create(getActivityContextProvider);
    this.chatBlockedUsersActivityMembersInjector = ChatBlockedUsersActivity_MembersInjector.create(MembersInjectors.noOp(), chatUsersListAdapterProvider, chatBlockedUsersPresenterProvider, unblockDialogProvider, blockedDialogProvider);
  }

  @Override
  public void inject(ChatBlockedUsersActivity activity) {  
    chatBlockedUsersActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChatBlockedUsersActivityModule chatBlockedUsersActivityModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public ChatBlockedUsersActivityComponent build() {  
      if (chatBlockedUsersActivityModule == null) {  
        throw new IllegalStateException("chatBlockedUsersActivityModule must be set");
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerChatBlockedUsersActivityComponent(this);
    }
  
    public Builder chatBlockedUsersActivityModule(ChatBlockedUsersActivityModule chatBlockedUsersActivityModule) {  
      if (chatBlockedUsersActivityModule == null) {  
        throw new NullPointerException("chatBlockedUsersActivityModule");
      }
      this.chatBlockedUsersActivityModule = chatBlockedUsersActivityModule;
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
