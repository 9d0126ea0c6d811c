/*
 * A Dagger graph that injects ChatBlockedUsersActivity, combining what the base component exposes
 * with the conversation id from its module.
 */
package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

/**
 * Built on the shared activity graph, which ChatBlockedUsersActivity keeps as its activity component.
 */
@ActivityScope
@Component(dependencies = BaseActivityComponent.class, modules = ChatBlockedUsersActivityModule.class)
public interface ChatBlockedUsersActivityComponent {

    void inject(ChatBlockedUsersActivity activity);
}
