package com.obriro.app.android.dagger;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * One instance per fragment component.
 */
@Scope
@Retention(RUNTIME)
public @interface FragmentScope {
}
