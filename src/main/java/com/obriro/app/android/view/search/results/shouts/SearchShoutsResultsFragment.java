/*
 * Shows paged shout search results for a query, a context item or both, with a filters panel that
 * can be collapsed. newInstance stores the query, context id and search type as arguments.
 * createComponent reads them back to build the Dagger component that injects the presenter,
 * adapter and recent searches table. onViewCreated connects the RecyclerView to the presenter's
 * item stream, sends load-more events when the last row is visible, and opens a shout when one is
 * picked. onFiltersApplied, the FiltersFragment listener callback, hides the panel and pushes the
 * filters into the presenter, which restarts the search from the first page.
 */
package com.obriro.app.android.view.search.results.shouts;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.BaseFragmentWithComponent;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.db.RecentSearchesTable;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.filter.FiltersFragment;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.shout.ShoutActivity;
import com.obriro.app.android.view.shouts_list_common.SimpleShoutsAdapter;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class SearchShoutsResultsFragment extends BaseFragmentWithComponent
        implements FiltersFragment.OnFiltersAppliedListener {

    /**
     * Argument keys shared by newInstance, createComponent and onViewCreated, so renaming one
     * breaks the reads in the others.
     */
    private static final String KEY_SEARCH_QUERY = "search_query";
    private static final String KEY_CONTEXT_ITEM_ID = "context_item_id";
    private static final String KEY_SEARCH_TYPE = "search_type";

    @Inject
    RecentSearchesTable recentSearchesTable;
    @Inject
    SearchShoutsResultsPresenter presenter;
    @Inject
    SimpleShoutsAdapter adapter;

    /**
     * Both strings may be null; the search type is stored as a Serializable and cast back wherever
     * it is read.
     */
    public static SearchShoutsResultsFragment newInstance(@Nullable String searchQuery,
                                                          @Nullable String contextItemId,
                                                          SearchPresenter.SearchType searchType) {
        final Bundle args = new Bundle();
        args.putString(KEY_SEARCH_QUERY, searchQuery);
        args.putString(KEY_CONTEXT_ITEM_ID, contextItemId);
        args.putSerializable(KEY_SEARCH_TYPE, searchType);
        final SearchShoutsResultsFragment fragment = new SearchShoutsResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nonnull
    @Override
    protected BaseFragmentComponent createComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                                    @Nonnull FragmentModule fragmentModule,
                                                    @Nullable Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // The module carries the three arguments into the SearchShoutsResultsPresenter it
        // provides; the @Inject fields are only set once inject below has run.
        final SearchShoutsResultsFragmentComponent component = DaggerSearchShoutsResultsFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .searchShoutsResultsFragmentModule(new SearchShoutsResultsFragmentModule(
                        args.getString(KEY_SEARCH_QUERY),
                        args.getString(KEY_CONTEXT_ITEM_ID),
                        (SearchPresenter.SearchType) args.getSerializable(KEY_SEARCH_TYPE)))
                .baseActivityComponent(baseActivityComponent)
                .build();
        component.inject(this);
        return component;
    }

    @android.support.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container,
                             @android.support.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_shouts_results, container, false);
    }

    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle args = getArguments();
        final SearchPresenter.SearchType searchType = (SearchPresenter.SearchType) args.getSerializable(KEY_SEARCH_TYPE);
        // Runs only on first creation: after recreation the child fragment manager restores the
        // FiltersFragment itself, and the query would otherwise be recorded again on every
        // rotation.
        if (savedInstanceState == null) {
            if (args.getString(KEY_SEARCH_QUERY) != null) {
                recentSearchesTable.saveRecentSearch(args.getString(KEY_SEARCH_QUERY));
            }
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.search_shouts_results_filters, FiltersFragment.newInstance(searchType,
                            searchType == SearchPresenter.SearchType.CATEGORY ? args.getString(KEY_CONTEXT_ITEM_ID) : null))
                    .commit();
        }
        // Captured for the toggle button, which flips this container between VISIBLE and GONE.
        final View filtersView = view.findViewById(R.id.search_shouts_results_filters);
        final RecyclerView list = (RecyclerView) view.findViewById(R.id.search_shouts_results_list);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires on every scroll that leaves the last row visible, so one page can produce
                // several events; the presenter's page-size filter ignores them until the current
                // page has arrived.
                if (layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    presenter.loadMoreSubject.onNext(null);
                }
            }
        });
        view.findViewById(R.id.search_shouts_results_filters_button).setOnClickListener(
                button -> filtersView.setVisibility(filtersView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // The adapter itself subscribes and receives each full list; bindToLifecycle ties all
        // three subscriptions to this fragment's lifecycle.
        presenter.getAdapterItemsObservable()
                .compose(this.<List<BaseAdapterItem>>bindToLifecycle())
                .subscribe(adapter);
        presenter.getErrorObservable()
                .compose(this.<Throwable>bindToLifecycle())
                .subscribe(ColoredSnackBar.errorSnackBarAction(view, R.string.search_error));
        // The shout id emitted by a tapped item becomes a ShoutActivity intent.
        presenter.shoutSelectedSubject
                .compose(this.<String>bindToLifecycle())
                .subscribe(shoutId -> startActivity(ShoutActivity.newIntent(getActivity(), shoutId)));
    }

    @Override
    public void onFiltersApplied(Map<String, String> filters) {
        // getView() is non-null only while the view exists; the panel is hidden before the new
        // filters restart the search.
        getView().findViewById(R.id.search_shouts_results_filters).setVisibility(View.GONE);
        presenter.filtersSubject.onNext(filters);
    }
}
