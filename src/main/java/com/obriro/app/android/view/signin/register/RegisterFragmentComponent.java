/*
 * Declares the fragment-scoped Dagger component that injects a RegisterFragment, taking bindings
 * from FragmentModule and from a LoginActivityComponent supplied as a dependency.
 */
package com.obriro.app.android.view.signin.register;

import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;
import com.obriro.app.android.view.signin.LoginActivityComponent;

import dagger.Component;

@FragmentScope
@Component(
        modules = FragmentModule.class,
        dependencies = LoginActivityComponent.class)
public interface RegisterFragmentComponent extends BaseFragmentComponent {
    void inject(RegisterFragment fragment);
}
