/*
 * Exposes the listener passed in by HomeFragment to the Dagger graph so it can be injected as
 * OnSeeAllDiscoversListener.
 */
package com.obriro.app.android.view.home;

import com.obriro.app.android.view.main.OnSeeAllDiscoversListener;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeFragmentModule {

    private final OnSeeAllDiscoversListener mOnSeeAllDiscoversListener;

    public HomeFragmentModule(OnSeeAllDiscoversListener onSeeAllDiscoversListener) {
        mOnSeeAllDiscoversListener = onSeeAllDiscoversListener;
    }

    @Provides
    OnSeeAllDiscoversListener provideOnSeeAllDiscoversListener() {
        return mOnSeeAllDiscoversListener;
    }
}
