/*
 * Shows one discover node as a scrolling list and passes the presenter's output to the host
 * activity. newInstance stores the id, which may be null, in the arguments. injectComponent reads
 * the id back to build the Dagger graph, so injection must run after the arguments are set and
 * before onCreateView uses the adapter. onViewCreated then subscribes the title, the list streams
 * and discover selection. The title and selection subscriptions are bound to the fragment's
 * lifecycle.
 */
package com.obriro.app.android.view.discover;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.view.home.HomeFragment;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * One discover node; its host activity must implement OnNewDiscoverSelectedListener.
 */
public class DiscoverFragment extends BaseFragment {

    private static final String KEY_DISCOVER_ID = "discover_id";

    @Inject
    DiscoverPresenter presenter;
    @Inject
    DiscoverAdapter adapter;

    /**
     * A null id is kept as is, and the presenter then shows all top-level discovers instead of one
     * node.
     */
    public static DiscoverFragment newInstance(@Nullable String discoverId) {
        final Bundle arguments = new Bundle();
        arguments.putString(KEY_DISCOVER_ID, discoverId);
        final DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        // getArguments is non-null here because newInstance always sets it. The id reaches
        // DiscoverPresenter through DiscoverFragmentModule.
        DaggerDiscoverFragmentComponent.builder()
                .baseDaggerActivityComponent((BaseDaggerActivityComponent) baseActivityComponent)
                .fragmentModule(fragmentModule)
                .discoverFragmentModule(new DiscoverFragmentModule(getArguments().getString(KEY_DISCOVER_ID)))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list view is created in code with a vertical LinearLayoutManager, and no layout
        // resource is inflated.
        final RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each emitted title replaces the activity's title. bindToLifecycle ends the subscription
        // together with the fragment.
        presenter.getTitleObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(getActivity()::setTitle);
        // Items, errors and shout taps from the presenter are handed to HomeFragment.showShouts
        // together with this fragment's adapter.
        HomeFragment.showShouts(this, adapter, presenter.getItemsObservable(), presenter.getErrorObservable(),
                presenter.getShoutSelectedObservable());
        // The cast throws ClassCastException if the host activity does not implement
        // OnNewDiscoverSelectedListener. Every selected child discover id is forwarded to that
        // listener.
        presenter.getDiscoverSelectedObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(((OnNewDiscoverSelectedListener) getActivity())::onNewDiscoverSelected);
    }
}
