// Stand-in for the appunite rx library's qualifier of the same name (no registry serves that library).
package com.appunite.rx.dagger;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Qualifier
@Retention(RUNTIME)
public @interface NetworkScheduler {
}
