/*
 * Fragment base for screens on the shared fragment graph: BaseFragment hands in the activity
 * component and a module, this builds the fragment component from them and passes it to the
 * subclass's overload.
 */
package com.obriro.app.android;

import android.os.Bundle;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseDaggerFragmentComponent;
import com.obriro.app.android.dagger.DaggerBaseDaggerFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A fragment whose graph is the shared BaseDaggerFragmentComponent; the subclass injects itself
 * through its own inject overload.
 */
public abstract class BaseDaggerFragment extends BaseFragment {

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        // The built component is not kept after injection, unlike in BaseFragmentWithComponent.
        injectComponent(DaggerBaseDaggerFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .baseActivityComponent(baseActivityComponent)
                .build());
    }

    protected abstract void injectComponent(@Nonnull BaseDaggerFragmentComponent component);
}
