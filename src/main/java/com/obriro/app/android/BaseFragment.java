/*
 * Fragment base whose onCreate builds its injection graph on the host activity's graph before
 * super.onCreate, so subclasses find their fields set.
 */
package com.obriro.app.android;

import android.os.Bundle;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.trello.rxlifecycle.components.support.RxFragment;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A fragment of a BaseActivity: it builds its graph on top of the activity's before anything else
 * in onCreate.
 */
public abstract class BaseFragment extends RxFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The host must be a BaseActivity or the cast fails; its component already exists because
        // BaseActivity builds it before its own super.onCreate.
        injectComponent(((BaseActivity) getActivity()).getActivityComponent(),
                new FragmentModule(this), savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    protected abstract void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                            @Nonnull FragmentModule fragmentModule,
                                            @Nullable Bundle savedInstanceState);
}
