package com.obriro.app.android;

import android.os.Bundle;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.dagger.DaggerBaseDaggerActivityComponent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An activity whose graph is the shared BaseDaggerActivityComponent; the subclass injects itself
 * through its own inject overload.
 */
public abstract class BaseDaggerActivity extends BaseActivity {

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        final BaseDaggerActivityComponent component = DaggerBaseDaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build();
        injectComponent(component);
        return component;
    }

    protected abstract void injectComponent(@Nonnull BaseDaggerActivityComponent component);
}
