package com.obriro.app.android.view.signin.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.view.signin.LoginActivityComponent;
import com.obriro.app.android.view.signin.forgotpassword.ForgotPasswordActivity;
import com.obriro.app.android.view.signin.register.RegisterFragment;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class LoginFragment extends BaseFragment {

    @Inject
    LoginPresenter loginPresenter;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        DaggerLoginFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .loginActivityComponent((LoginActivityComponent) baseActivityComponent)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_login, container, false);
        view.findViewById(R.id.login_register_btn).setOnClickListener(v ->
                getFragmentManager().beginTransaction()
                        .replace(R.id.login_container, RegisterFragment.newInstance())
                        .addToBackStack(null)
                        .commit());
        view.findViewById(R.id.login_forgot_password_btn).setOnClickListener(v ->
                startActivity(ForgotPasswordActivity.newIntent(getActivity())));
        return view;
    }
}
