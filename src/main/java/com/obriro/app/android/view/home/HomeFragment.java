/*
 * Hosts the home feed: a vertical list driven by HomePresenter through HomeAdapter, plus a see-all
 * button that calls back into the host activity. onViewCreated connects the presenter's item,
 * error and shout-selection streams through showShouts, and opens the discover screen when a
 * discover card is tapped. Every subscription is bound to the fragment lifecycle, so none outlives
 * the view.
 */
package com.obriro.app.android.view.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.discover.DiscoverActivity;
import com.obriro.app.android.view.main.OnSeeAllDiscoversListener;
import com.obriro.app.android.view.shout.ShoutActivity;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;

/**
 * The home feed. Its host activity must implement OnSeeAllDiscoversListener.
 */
public class HomeFragment extends BaseFragment {

    @Inject
    @ForActivity
    Context context;
    @Inject
    HomePresenter presenter;
    @Inject
    HomeAdapter adapter;
    @Inject
    UserPreferences mUserPreferences;
    @Inject
    OnSeeAllDiscoversListener onSeeAllDiscoversListener;

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        // The host activity is cast to OnSeeAllDiscoversListener and handed to HomeFragmentModule,
        // which makes it injectable; an activity that does not implement it throws
        // ClassCastException here.
        DaggerHomeFragmentComponent.builder()
                .baseActivityComponent(baseActivityComponent)
                .fragmentModule(fragmentModule)
                .homeFragmentModule(new HomeFragmentModule((OnSeeAllDiscoversListener) getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_home, container, false);
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.home_recycler_view);
        // The adapter is attached before any items arrive and shows nothing until the presenter's
        // items stream emits.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.home_see_all_discovers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSeeAllDiscoversListener.onSeeAllDiscovers();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showShouts(this, adapter, presenter.getItemsObservable(), presenter.getErrorObservable(),
                presenter.getShoutSelectedObservable());
        // Discover ids come from taps in HomeDiscoversAdapter through DiscoversAdapterItem, and
        // each one opens DiscoverActivity for that id.
        presenter.getDiscoverSelectedObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(discoverId -> startActivity(DiscoverActivity.newIntent(context, discoverId)));
    }

    /**
     * Static and typed on BaseFragment so another fragment can reuse the same wiring. Each item
     * list replaces the adapter's contents, and each error shows an error snackbar with the
     * shout_error text over the activity content view. Each selected shout id opens ShoutActivity.
     */
    public static void showShouts(BaseFragment fragment, HomeAdapter adapter, Observable<List<BaseAdapterItem>> items,
                                  Observable<Throwable> errors, Observable<String> shoutSelected) {
        items.compose(fragment.<List<BaseAdapterItem>>bindToLifecycle())
                .subscribe(adapter);
        errors.compose(fragment.<Throwable>bindToLifecycle())
                .subscribe(ColoredSnackBar.errorSnackBarAction(ColoredSnackBar.contentView(fragment.getActivity()),
                        R.string.shout_error));
        shoutSelected.compose(fragment.<String>bindToLifecycle())
                .subscribe(shoutId -> fragment.startActivity(ShoutActivity.newIntent(fragment.getActivity(), shoutId)));
    }
}
