/*
 * Dagger component, scoped per fragment, that injects LoginFragment using FragmentModule and what
 * LoginActivityComponent exposes, such as SharedPreferences; a LoginActivityComponent instance is
 * needed to build it.
 */
package com.obriro.app.android.view.signin.login;

import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;
import com.obriro.app.android.view.signin.LoginActivityComponent;

import dagger.Component;

@FragmentScope
@Component(
        modules = {
                FragmentModule.class
        },
        dependencies = LoginActivityComponent.class
)
public interface LoginFragmentComponent extends BaseFragmentComponent {

    void inject(LoginFragment fragment);

}
