/*
 * A ProfilesListActivity under the suggestions title, whose presenter comes from
 * UserSuggestionActivityModule.
 */
package com.obriro.app.android.view.invitefriends.suggestionsusers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.listenings.ProfilesListActivity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The users suggested to listen to.
 */
public class UserSuggestionActivity extends ProfilesListActivity {

    public UserSuggestionActivity() {
        super(R.string.user_suggestions_title);
    }

    public static Intent newIntent(@Nonnull Context context) {
        return new Intent(context, UserSuggestionActivity.class);
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // The base graph is built first. A child component on top of it adds the suggestions
        // presenter and injects this activity's fields, and only the base graph is returned.
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        DaggerUserSuggestionActivityComponent.builder()
                .userSuggestionActivityModule(new UserSuggestionActivityModule())
                .baseActivityComponent(component)
                .build()
                .inject(this);
        return component;
    }
}
