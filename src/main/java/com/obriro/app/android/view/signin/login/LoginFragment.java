/*
 * Login screen: validates the email and password, signs in through LoginPresenter, and opens the
 * main screen on success. Its component is built on top of the hosting activity's
 * LoginActivityComponent. From here the user can also move to registration inside the same
 * container, or open the forgot-password screen. text is a shared helper that other sign-in
 * screens also use to read trimmed input.
 */
package com.obriro.app.android.view.signin.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.main.MainActivity;
import com.obriro.app.android.view.signin.LoginActivityComponent;
import com.obriro.app.android.view.signin.forgotpassword.ForgotPasswordActivity;
import com.obriro.app.android.view.signin.register.RegisterFragment;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import retrofit2.HttpException;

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
        // The cast only holds inside an activity whose component is a LoginActivityComponent; any
        // other host throws ClassCastException.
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
        view.findViewById(R.id.login_login_btn).setOnClickListener(v -> {
            final String email = text(view, R.id.login_email);
            final String password = text(view, R.id.login_password);
            // Both fields are trimmed first, so whitespace-only input is rejected here without a
            // request.
            if (email.isEmpty() || password.isEmpty()) {
                ColoredSnackBar.error(view, R.string.login_empty_fields, Snackbar.LENGTH_SHORT).show();
                return;
            }
            loginPresenter.login(email, password)
                    .compose(bindToLifecycle())
                    .subscribe(user -> startActivity(new Intent(getActivity(), MainActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)),
                            error -> ColoredSnackBar.error(view, error instanceof HttpException
                                    ? R.string.login_wrong_credentials : R.string.sign_in_error, Snackbar.LENGTH_SHORT).show());
        });
        // Added to the back stack so Back returns to the login form.
        view.findViewById(R.id.login_register_btn).setOnClickListener(v ->
                getFragmentManager().beginTransaction()
                        .replace(R.id.login_container, RegisterFragment.newInstance())
                        .addToBackStack(null)
                        .commit());
        view.findViewById(R.id.login_forgot_password_btn).setOnClickListener(v ->
                startActivity(ForgotPasswordActivity.newIntent(getActivity())));
        return view;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }
}
