/*
 * Dagger component for one DiscoverFragment, built in injectComponent from the activity component,
 * FragmentModule and a DiscoverFragmentModule that holds the discover id.
 */
package com.obriro.app.android.view.discover;

import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = {BaseDaggerActivityComponent.class},
        modules = {
                FragmentModule.class,
                DiscoverFragmentModule.class
        }
)
public interface DiscoverFragmentComponent {
    void inject(DiscoverFragment discoverFragment);
}
