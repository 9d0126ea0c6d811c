package com.obriro.app.android.dagger;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Marks the PusherHelperHolder from AppModule.provideUserPusherHolder (component method userPusher()).
 */
@Qualifier
@Retention(RUNTIME)
public @interface UserPusher {
}
