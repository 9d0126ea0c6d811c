/*
 * Account options screen with two actions. Change email swaps ChangeEmailFragment into the host's
 * account_container and keeps this fragment on the back stack. Log out calls LogoutHelper and then
 * starts IntroActivity in a cleared task. Injection goes through a component built on the app
 * component, not the activity component passed in.
 */
package com.obriro.app.android.view.settings.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.App;
import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.utils.LogoutHelper;
import com.obriro.app.android.view.intro.IntroActivity;
import com.obriro.app.android.view.settings.account.email.ChangeEmailFragment;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Change email and log out.
 */
public class AccountFragment extends BaseFragment {

    @Inject
    UserPreferences userPreferences;
    @Inject
    LogoutHelper logoutHelper;

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        // baseActivityComponent and savedInstanceState are unused; the bindings come from the
        // application-level component.
        DaggerAccountFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .appComponent(App.getAppComponent(getActivity().getApplication()))
                .build()
                .inject(this);
    }

    @android.support.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container,
                             @android.support.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account, container, false);
    }

    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on the host layout having account_container, as AccountActivity's does; pressing
        // back pops ChangeEmailFragment and shows this fragment again.
        view.findViewById(R.id.account_change_email).setOnClickListener(v ->
                getFragmentManager().beginTransaction()
                        .replace(R.id.account_container, new ChangeEmailFragment())
                        .addToBackStack(null)
                        .commit());
        view.findViewById(R.id.account_logout).setOnClickListener(v -> {
            // Logout completes before navigation. NEW_TASK with CLEAR_TASK removes every activity
            // in the current task, so back can't return to the settings screens.
            logoutHelper.logout();
            startActivity(IntroActivity.newIntent(getActivity())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        });
    }
}
