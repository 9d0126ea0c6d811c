package com.obriro.app.android.dagger;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Marks the activity's own Context and Resources, as opposed to the application's.
 */
@Qualifier
@Retention(RUNTIME)
public @interface ForActivity {
}
