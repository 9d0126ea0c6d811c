/*
 * Activity base that needs no component of its own: it builds the shared one, injects the subclass
 * into it during onCreate, and returns it for fragments.
 */
package com.obriro.app.android;

import android.os.Bundle;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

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
        final BaseDaggerActivityComponent component = createBaseDaggerActivityComponent();
        // Injection happens here, before super.onCreate, so fields are set by the time subclass
        // code runs.
        injectComponent(component);
        return component;
    }

    protected abstract void injectComponent(@Nonnull BaseDaggerActivityComponent component);
}
