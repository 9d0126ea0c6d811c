package com.obriro.app.android.view.signin.register;

import android.os.Bundle;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.view.signin.LoginActivityComponent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class RegisterFragment extends BaseFragment {

    @Inject
    RegisterPresenter registerPresenter;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        DaggerRegisterFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .loginActivityComponent((LoginActivityComponent) baseActivityComponent)
                .build()
                .inject(this);
    }
}
