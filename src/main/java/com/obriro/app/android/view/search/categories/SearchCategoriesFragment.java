/*
 * Categories tab: inflates a layout with a RecyclerView and attaches the injected adapter. It then
 * wires two streams bound to the fragment lifecycle. Category lists flow from the presenter into
 * the adapter, which redraws. A tapped category flows back to the presenter, which builds a
 * results intent that this fragment starts.
 */
package com.obriro.app.android.view.search.categories;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.BaseDaggerFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Category;
import com.obriro.app.android.dagger.BaseDaggerFragmentComponent;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * The categories tab of the search screen.
 */
public class SearchCategoriesFragment extends BaseDaggerFragment {

    @Inject
    SearchCategoriesPresenter presenter;
    @Inject
    SearchCategoriesAdapter adapter;

    public static SearchCategoriesFragment newInstance() {
        return new SearchCategoriesFragment();
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerFragmentComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_categories, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list view must be created before the adapter and streams are attached, because all
        // three steps below use it.
        final RecyclerView list = (RecyclerView) view.findViewById(R.id.search_list);
        // Without a layout manager the RecyclerView lays out no rows.
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // The adapter itself is the subscriber, through its Action1 call.
        presenter.getCategoriesObservable()
                .compose(this.<List<Category>>bindToLifecycle())
                .subscribe(adapter);
        // bindToLifecycle ends both subscriptions at the matching lifecycle event, so taps after
        // that open nothing.
        adapter.getCategorySelectedObservable()
                .compose(this.<Category>bindToLifecycle())
                .subscribe(category -> startActivity(presenter.resultsIntent(category)));
    }
}
