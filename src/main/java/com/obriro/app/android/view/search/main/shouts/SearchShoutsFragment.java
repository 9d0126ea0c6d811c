/*
 * Shouts tab: shows suggestions or recent searches and opens result screens. Its Dagger component
 * is built from the host activity's MainSearchActivityComponent, so the injected
 * SearchWithRecentsPresenter reads the screen's shared query. The adapter draws the item lists and
 * sends a chosen item to the presenter's submit observer. The presenter answers with intents that
 * this fragment starts.
 */
package com.obriro.app.android.view.search.main.shouts;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.view.search.SearchAdapter;
import com.obriro.app.android.view.search.main.MainSearchActivity;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * The shouts tab of the search screen.
 */
public class SearchShoutsFragment extends BaseFragment {

    @Inject
    SearchWithRecentsPresenter presenter;
    @Inject
    SearchAdapter adapter;

    public static SearchShoutsFragment newInstance() {
        return new SearchShoutsFragment();
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @javax.annotation.Nullable Bundle savedInstanceState) {
        // Casting the activity means this fragment works only inside MainSearchActivity, and only
        // after its component exists. The base component passed in is not used.
        DaggerSearchShoutsFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .mainSearchActivityComponent(((MainSearchActivity) getActivity()).getMainSearchActivityComponent())
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_shouts, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showIn gets the list view, the item stream already bound to the fragment lifecycle, and
        // the observer that receives chosen items.
        adapter.showIn((RecyclerView) view.findViewById(R.id.search_list),
                presenter.getItemsObservable().compose(this.<List<String>>bindToLifecycle()), presenter.getSubmitObserver());
        // Each intent from the presenter opens a screen. The lifecycle binding stops this once the
        // fragment goes away.
        presenter.getOpenResultsObservable()
                .compose(this.<Intent>bindToLifecycle())
                .subscribe(this::startActivity);
    }
}
