/*
 * Reuses the profile-list fragment for a page's admins. injectComponent builds a fragment
 * component carrying the page username and takes the list presenter from it as an
 * AdminsListPresenter. onViewCreated ties the remove-admin results to snackbars. A tap goes
 * through onProfileSelected, and the dialog calls back into showProfile or removeAdmin;
 * removeAdmin feeds the presenter's subject.
 */
package com.obriro.app.android.view.admins;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.utils.PreferencesHelper;
import com.obriro.app.android.view.profile.ProfileIntentHelper;
import com.obriro.app.android.view.profileslist.BaseProfileListFragment;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * The admins of a page. Tapping an admin offers to view the profile or to remove the admin; the
 * user's own row only opens the profile.
 */
public class AdminsFragment extends BaseProfileListFragment implements AdminsDialog.AdminsDialogListener {

    /**
     * Same key text as in AdminsActivity, but this copy names the fragment argument, not the
     * intent extra.
     */
    private static final String KEY_PAGE_USERNAME = "page_username";

    @Inject
    AdminsDialog adminsDialog;
    @Inject
    PreferencesHelper preferencesHelper;

    private AdminsListPresenter adminsListPresenter;

    public static AdminsFragment newInstance(@Nonnull String pageUsername) {
        final AdminsFragment fragment = new AdminsFragment();
        final Bundle arguments = new Bundle();
        arguments.putString(KEY_PAGE_USERNAME, pageUsername);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        // The page username is read back from the arguments set in newInstance. The fragment must
        // be created through newInstance, or getArguments is null here.
        final AdminsFragmentComponent component = DaggerAdminsFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .adminsFragmentModule(new AdminsFragmentModule(getArguments().getString(KEY_PAGE_USERNAME)))
                .baseActivityComponent(baseActivityComponent)
                .build();
        component.inject(this);
        // The cast holds because AdminsFragmentModule always provides an AdminsListPresenter as
        // the BaseProfileListPresenter.
        adminsListPresenter = (AdminsListPresenter) component.profileListPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both subscriptions are tied to the fragment lifecycle through bindToLifecycle. A failed
        // removal shows the generic profiles_list_error text.
        adminsListPresenter.getRemoveAdminSuccessObservable()
                .compose(this.<ApiMessageResponse>bindToLifecycle())
                .subscribe(ColoredSnackBar.successSnackBarAction(view, R.string.admins_removed));
        adminsListPresenter.getRemoveAdminErrorObservable()
                .compose(this.<Throwable>bindToLifecycle())
                .subscribe(ColoredSnackBar.errorSnackBarAction(view, R.string.profiles_list_error));
    }

    @Override
    protected void onProfileSelected(@Nonnull BaseProfile profile) {
        // The signed-in user's own row skips the dialog, so that user cannot remove themselves
        // from here.
        if (preferencesHelper.isMyProfile(profile.getUsername())) {
            showProfile(profile.getUsername());
        } else {
            adminsDialog.show(profile, this);
        }
    }

    @Override
    public void showProfile(String username) {
        startActivity(ProfileIntentHelper.newIntent(getActivity(), username, false));
    }

    @Override
    public void removeAdmin(String adminId) {
        // The id from the dialog goes straight to the presenter. The outcome comes back through
        // the observables subscribed in onViewCreated.
        adminsListPresenter.getRemoveAdminObserver().onNext(adminId);
    }
}
