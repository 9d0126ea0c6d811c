/*
 * Dagger component for the admins screen, scoped per fragment. It combines the activity
 * component's bindings with FragmentModule and AdminsFragmentModule, injects AdminsFragment and
 * exposes the list presenter.
 */
package com.obriro.app.android.view.admins;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = BaseActivityComponent.class,
        modules = {
                FragmentModule.class,
                AdminsFragmentModule.class
        }
)
public interface AdminsFragmentComponent extends BaseFragmentComponent {

    void inject(AdminsFragment fragment);

    // Declared as the base type; AdminsFragment casts it to AdminsListPresenter.
    BaseProfileListPresenter profileListPresenter();
}
