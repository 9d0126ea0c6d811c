/*
 * One tab of the profile picker: it shows either the listeners or the listenings list and forwards
 * taps to the shared presenter. Its Dagger component is built on the activity's
 * SelectProfileActivityComponent rather than the generic activity component, so the presenter it
 * receives is the same instance the activity listens to. The boolean argument set in newInstance
 * fixes which list it shows.
 */
package com.obriro.app.android.view.chooseprofile;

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
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * One tab of SelectProfileActivity: the profiles that listen to the user (listeners) or that the
 * user listens to.
 */
public class SelectProfileFragment extends BaseFragment {

    private static final String ARG_LISTENERS = "arg_listeners";

    @Inject
    SelectProfilePresenter presenter;
    @Inject
    SelectProfileAdapter adapter;

    /**
     * The only place that sets ARG_LISTENERS. onViewCreated reads the arguments without a null
     * check, so the fragment must be created here.
     */
    public static SelectProfileFragment newInstance(boolean isListeners) {
        final Bundle args = new Bundle();
        args.putBoolean(ARG_LISTENERS, isListeners);
        final SelectProfileFragment fragment = new SelectProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        // The cast assumes the host is SelectProfileActivity; any other host fails here with
        // ClassCastException.
        DaggerSelectProfileFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .selectProfileActivityComponent(((SelectProfileActivity) getActivity()).getSelectProfileActivityComponent())
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.select_profile_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        (getArguments().getBoolean(ARG_LISTENERS)
                ? presenter.getListenersObservable()
                : presenter.getListeningsObservable())
                .compose(this.<List<BaseProfile>>bindToLifecycle())
                .subscribe(adapter::setProfiles);
        // Taps are fed into the presenter's subject, which SelectProfileActivity observes to
        // return its result.
        adapter.getProfileClickedObservable()
                .compose(this.<BaseProfile>bindToLifecycle())
                .subscribe(presenter.getProfileSelectedObserver());
    }
}
