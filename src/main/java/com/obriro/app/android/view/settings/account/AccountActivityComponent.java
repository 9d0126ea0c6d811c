/*
 * Activity-scoped Dagger component for AccountActivity that takes bindings from AppComponent and
 * ActivityModule; inject fills an AccountActivity's injectable members.
 */
package com.obriro.app.android.view.settings.account;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface AccountActivityComponent extends BaseActivityComponent {

    void inject(AccountActivity accountActivity);
}
