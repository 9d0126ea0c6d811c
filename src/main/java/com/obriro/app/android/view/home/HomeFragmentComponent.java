/*
 * Declares a fragment-scoped Dagger component built on a BaseActivityComponent, with bindings from
 * FragmentModule and HomeFragmentModule, that injects a HomeFragment.
 */
package com.obriro.app.android.view.home;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = {BaseActivityComponent.class},
        modules = {
                FragmentModule.class,
                HomeFragmentModule.class
        }
)
public interface HomeFragmentComponent extends BaseFragmentComponent {
    // The caller must build this component from an activity component before calling it on the
    // fragment.
    void inject(HomeFragment homeFragment);
}
