/*
 * Dagger component for the login activity, scoped per activity and built on the app component and
 * ActivityModule; it injects LoginActivity and exposes SharedPreferences to components that depend
 * on it.
 */
package com.obriro.app.android.view.signin;

import android.content.SharedPreferences;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

@ActivityScope
@Component(
        modules = ActivityModule.class,
        dependencies = AppComponent.class
)
public interface LoginActivityComponent extends BaseActivityComponent {

    void inject(LoginActivity loginActivity);

    SharedPreferences sharedPreferences();

}
