/*
 * Fragment-scoped Dagger component for AccountFragment that uses AppComponent bindings together
 * with FragmentModule; inject fills an AccountFragment's injectable members.
 */
package com.obriro.app.android.view.settings.account;

import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface AccountFragmentComponent extends BaseFragmentComponent {

    void inject(AccountFragment accountFragment);
}
