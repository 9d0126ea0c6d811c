/*
 * A Dagger graph that injects ChatParticipantsActivity, combining what the base component exposes
 * with the conversation id from its module.
 */
package com.obriro.app.android.view.chats.chat_info.chats_participants;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

/**
 * Built on the shared activity graph, which ChatParticipantsActivity keeps as its activity component.
 */
@ActivityScope
@Component(dependencies = BaseActivityComponent.class, modules = ChatParticipantsActivityModule.class)
public interface ChatParticipantsActivityComponent {

    void inject(ChatParticipantsActivity activity);
}
