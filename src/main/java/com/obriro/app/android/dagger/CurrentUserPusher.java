package com.obriro.app.android.dagger;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Marks the PusherHelperHolder from AppModule.providePusherHolder (component method pusher()).
 */
@Qualifier
@Retention(RUNTIME)
public @interface CurrentUserPusher {
}
