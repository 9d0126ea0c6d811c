/*
 * Binds the child FragmentManager of the fragment passed in, under the name childFragmentManager,
 * with one instance per fragment component.
 */
package com.obriro.app.android.dagger;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    /**
     * Held for the module's lifetime; it is used only to reach the fragment's child manager.
     */
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    @Named("childFragmentManager")
    public FragmentManager provideChildFragmentManager() {
        return fragment.getChildFragmentManager();
    }
}
