/*
 * Fragment base that keeps the component its subclass builds, so code running after onCreate, such
 * as child views or fragments, can get it through getFragmentComponent.
 */
package com.obriro.app.android;

import android.os.Bundle;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A fragment that builds its own component (the subclass builds it, injects itself and returns
 * it) and keeps it.
 */
public abstract class BaseFragmentWithComponent extends BaseFragment {

    /**
     * Null until onCreate runs; replaced with a new component each time the fragment is created
     * again.
     */
    private BaseFragmentComponent fragmentComponent;

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        fragmentComponent = createComponent(baseActivityComponent, fragmentModule, savedInstanceState);
    }

    /**
     * Must inject the subclass itself before returning, since this class only stores the result.
     */
    @Nonnull
    protected abstract BaseFragmentComponent createComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                                             @Nonnull FragmentModule fragmentModule,
                                                             @Nullable Bundle savedInstanceState);

    public BaseFragmentComponent getFragmentComponent() {
        return fragmentComponent;
    }
}
