/*
 * Dagger module bound to one BaseActivity that supplies that activity's Resources, Context,
 * LayoutInflater and support FragmentManager to its component. None of the provides methods is
 * scoped, so Dagger calls them again for each injection.
 */
package com.obriro.app.android.dagger;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;

import com.obriro.app.android.BaseActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ForActivity
    public Resources provideResources() {
        return activity.getResources();
    }

    /**
     * The ForActivity Context is the activity itself, not the application, so the inflater built
     * from it uses the activity's theme.
     */
    @Provides
    @ForActivity
    public Context provideContext() {
        return activity;
    }

    @Provides
    public LayoutInflater provideLayoutInflater(@ForActivity Context context) {
        return LayoutInflater.from(context);
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
