/*
 * Holds the shout id given at construction and exposes it as the module's String binding,
 * returning the same id on every request.
 */
package com.obriro.app.android.view.shout;

import dagger.Module;
import dagger.Provides;

import javax.annotation.Nonnull;

@Module
public class ShoutActivityModule {

    @Nonnull
    final private String shoutId;

    public ShoutActivityModule(@Nonnull final String shoutId) {
        this.shoutId = shoutId;
    }

    @Provides
    String provideShoutId() {
        return shoutId;
    }
}
