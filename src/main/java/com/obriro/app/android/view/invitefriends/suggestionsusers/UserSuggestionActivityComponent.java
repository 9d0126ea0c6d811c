/*
 * Dagger component whose only job is to inject UserSuggestionActivity, using its module's bindings
 * plus those the base activity component exports.
 */
package com.obriro.app.android.view.invitefriends.suggestionsusers;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

/**
 * Built on the shared activity graph, which UserSuggestionActivity keeps as its activity component.
 */
@ActivityScope
@Component(dependencies = BaseActivityComponent.class, modules = UserSuggestionActivityModule.class)
public interface UserSuggestionActivityComponent {

    void inject(UserSuggestionActivity activity);
}
