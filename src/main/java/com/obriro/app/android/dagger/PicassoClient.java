package com.obriro.app.android.dagger;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Marks the OkHttpClient that Picasso downloads with: it shares the HTTP cache but has no auth
 * interceptor.
 */
@Qualifier
@Retention(RUNTIME)
public @interface PicassoClient {
}
