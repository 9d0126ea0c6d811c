/*
 * Holds a single static factory for the profile screen intent. It delegates to
 * UserProfileActivity.newIntent with the context and username. The private constructor keeps the
 * class from being instantiated.
 */
package com.obriro.app.android.view.profile;

import android.content.Context;
import android.content.Intent;

import com.obriro.app.android.view.profile.user.UserProfileActivity;

import javax.annotation.Nonnull;

/**
 * Users and pages open on the same profile screen, which lists a user's pages or a page's admins.
 */
public class ProfileIntentHelper {

    private ProfileIntentHelper() {
    }

    @Nonnull
    public static Intent newIntent(@Nonnull Context context, @Nonnull String username, boolean isPage) {
        return UserProfileActivity.newIntent(context, username);
    }
}
