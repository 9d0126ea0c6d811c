/*
 * Fragment-scoped component for ChangeEmailFragment. Unlike the account components, it depends on
 * BaseActivityComponent instead of AppComponent, so its outside bindings are only those that
 * interface exposes, plus FragmentModule.
 */
package com.obriro.app.android.view.settings.account.email;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = BaseActivityComponent.class, modules = FragmentModule.class)
public interface ChangeEmailFragmentComponent extends BaseFragmentComponent {

    void inject(ChangeEmailFragment changeEmailFragment);
}
