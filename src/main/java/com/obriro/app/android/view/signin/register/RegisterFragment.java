/*
 * Shows the sign-up form and, when all three fields are filled, hands them to RegisterPresenter
 * and reacts to the single result. A successful sign-up opens PostLoginInterestActivity and closes
 * the host activity. A failure keeps the form open and shows a snackbar. The presenter comes from
 * the component built in injectComponent, and the click handler reads it, so injection has to have
 * run before the button can be pressed.
 */
package com.obriro.app.android.view.signin.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.postlogininterest.PostLoginInterestActivity;
import com.obriro.app.android.view.signin.LoginActivityComponent;
import com.obriro.app.android.view.signin.login.LoginFragment;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import retrofit2.HttpException;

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
        // The cast requires the host activity's component to be a LoginActivityComponent; hosting
        // this fragment anywhere else throws ClassCastException here.
        DaggerRegisterFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .loginActivityComponent((LoginActivityComponent) baseActivityComponent)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        final View view = inflater.inflate(R.layout.fragment_register, container, false);
        view.findViewById(R.id.register_btn).setOnClickListener(v -> {
            final String name = LoginFragment.text(view, R.id.register_name);
            final String email = LoginFragment.text(view, R.id.register_email);
            final String password = LoginFragment.text(view, R.id.register_password);
            // Empty fields are refused before any request is made, so the server only ever sees
            // complete forms.
            if (name.isEmpty() || email.isEmpty() || password.isEmpty()) {
                ColoredSnackBar.error(view, R.string.register_empty_fields, Snackbar.LENGTH_SHORT).show();
                return;
            }
            // bindToLifecycle drops the subscription when the fragment's lifecycle ends, so a late
            // answer never touches a destroyed view or activity.
            registerPresenter.register(name, email, password)
                    .compose(bindToLifecycle())
                    .subscribe(user -> {
                        startActivity(new Intent(getActivity(), PostLoginInterestActivity.class));
                        // Finishing the host takes the sign-in screen off the back stack, so Back
                        // from the next screen doesn't return to this form.
                        getActivity().finish();
                    }, error -> ColoredSnackBar.error(view, error instanceof HttpException
                            ? R.string.register_email_taken : R.string.sign_in_error, Snackbar.LENGTH_SHORT).show());
        });
        return view;
    }
}
