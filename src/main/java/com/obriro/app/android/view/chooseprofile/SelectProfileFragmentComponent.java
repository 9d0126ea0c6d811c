/*
 * Fragment-scoped Dagger component for SelectProfileFragment that takes bindings from
 * SelectProfileActivityComponent and FragmentModule, so the activity component must exist before
 * this one is built.
 */
package com.obriro.app.android.view.chooseprofile;

import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = SelectProfileActivityComponent.class,
        modules = {FragmentModule.class}
)
public interface SelectProfileFragmentComponent extends BaseFragmentComponent {
    void inject(SelectProfileFragment selectProfileFragment);
}
