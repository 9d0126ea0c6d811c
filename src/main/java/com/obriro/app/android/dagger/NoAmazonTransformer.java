package com.obriro.app.android.dagger;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Marks the second Picasso, the one built by AppModule.providePicassoWithNoAmazonTransformer.
 */
@Qualifier
@Retention(RUNTIME)
public @interface NoAmazonTransformer {
}
