/*
 * Dagger component for the public-chat creation screen in activity scope, drawing bindings from
 * AppComponent plus ActivityModule and CreatePublicChatModule.
 */
package com.obriro.app.android.view.chats.public_chat;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = {ActivityModule.class, CreatePublicChatModule.class}
)
public interface CreatePublicChatActivityComponent extends BaseActivityComponent {
    // Must run before the activity reads any of its injected fields.
    void inject(CreatePublicChatActivity createPublicChatActivity);
}
