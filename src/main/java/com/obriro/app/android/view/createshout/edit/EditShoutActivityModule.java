/*
 * Dagger module that holds the id of the shout being edited, fixed at construction, and offers it
 * as an unqualified String binding, so any plain String dependency in a graph using this module
 * resolves to this id.
 */
package com.obriro.app.android.view.createshout.edit;

import android.support.annotation.NonNull;

import dagger.Provides;

@dagger.Module
public class EditShoutActivityModule {

    @NonNull
    private final String shoutId;

    public EditShoutActivityModule(@NonNull final String shoutId) {
        this.shoutId = shoutId;
    }

    @Provides()
    @NonNull
    public String provideShoutId() {
        return shoutId;
    }
}
