/*
 * Profile screen for a tag. It reuses ProfileActivity and only changes the avatar placeholder and
 * the Dagger component, which provides a ProfilePresenter built for one tag. The tag name comes
 * from the launching Intent, so the screen must be started with newIntent.
 */
package com.obriro.app.android.view.profile.tagprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.profile.user.ProfileActivity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TagProfileActivity extends ProfileActivity {

    private static final String KEY_TAG_NAME = "tag_name";

    public static Intent newIntent(@Nonnull Context context, @Nonnull String tagName) {
        return new Intent(context, TagProfileActivity.class)
                .putExtra(KEY_TAG_NAME, tagName);
    }

    @Override
    protected int getAvatarPlaceholder() {
        return R.drawable.default_tag;
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // Built directly on the app component and an ActivityModule for this activity; it injects
        // this activity and is itself returned, which works because it is a BaseActivityComponent.
        final TagProfileActivityComponent component = DaggerTagProfileActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .tagProfileActivityModule(new TagProfileActivityModule(getIntent().getStringExtra(KEY_TAG_NAME)))
                .appComponent(App.getAppComponent(getApplication()))
                .build();
        component.inject(this);
        return component;
    }
}
