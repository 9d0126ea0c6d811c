/*
 * Declares a fragment-scoped injection component that draws its bindings from FragmentModule and
 * an activity-level component, and fills a ConversationsPagerFragment's fields through inject.
 */
package com.obriro.app.android.view.conversations;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@Component(
    modules = FragmentModule.class,
    dependencies = {BaseActivityComponent.class}
)
@FragmentScope
public interface ConversationsPagerFragmentComponent extends BaseFragmentComponent {

    void inject (ConversationsPagerFragment conversationsPagerFragment);

}
