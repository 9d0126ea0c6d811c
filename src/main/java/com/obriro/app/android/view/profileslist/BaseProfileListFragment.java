/*
 * Shows a list of profiles in a RecyclerView and wires it to a BaseProfileListPresenter. The
 * adapter, a progress view and an error snackbar follow the presenter's observables. Tapping a
 * profile opens that profile's screen. All subscriptions are bound to the fragment lifecycle.
 */
package com.obriro.app.android.view.profileslist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.listenings.ProfilesListAdapter;
import com.obriro.app.android.view.profile.ProfileIntentHelper;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * A fragment listing profiles; tapping one opens its profile. The subclass builds the component
 * that injects the presenter and adapter.
 */
public abstract class BaseProfileListFragment extends BaseFragment {

    /**
     * Both fields must be injected by the subclass's component before onViewCreated runs, because
     * they are used there without null checks.
     */
    @Inject
    BaseProfileListPresenter presenter;
    @Inject
    ProfilesListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profiles_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.profiles_list_recycler_view);
        final View progressView = view.findViewById(R.id.profiles_list_progress);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is attached before the items are subscribed, so the first list it gets is
        // drawn at once.
        recyclerView.setAdapter(adapter);

        presenter.getAdapterItemsObservable()
                .compose(bindToLifecycle())
                .subscribe(adapter);
        // Progress is shown until the presenter's first profiles response arrives, whether that
        // response is a success or an error.
        presenter.getProgressObservable()
                .compose(this.<Boolean>bindToLifecycle())
                .subscribe(show -> progressView.setVisibility(show ? View.VISIBLE : View.GONE));
        presenter.getErrorObservable()
                .compose(this.<Throwable>bindToLifecycle())
                .subscribe(ColoredSnackBar.errorSnackBarAction(view, R.string.profiles_list_error));
        // No action is needed here. Subscribing is what keeps listen requests running and triggers
        // the list refresh after each success.
        presenter.getListenSuccessObservable()
                .compose(this.<BaseProfile>bindToLifecycle())
                .subscribe();
        presenter.getProfileSelectedObservable()
                .compose(this.<BaseProfile>bindToLifecycle())
                .subscribe(this::onProfileSelected);
    }

    /**
     * This is protected so subclasses can change what a tap does. A profile whose type is "page"
     * is opened with the flag set to true.
     */
    protected void onProfileSelected(@Nonnull BaseProfile profile) {
        startActivity(ProfileIntentHelper.newIntent(getActivity(), profile.getUsername(),
                "page".equals(profile.getType())));
    }
}
