package com.obriro.app.android.view.search.results.shouts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.BaseFragmentWithComponent;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.db.RecentSearchesTable;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.shouts_list_common.SimpleShoutsAdapter;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class SearchShoutsResultsFragment extends BaseFragmentWithComponent {

    private static final String KEY_SEARCH_QUERY = "search_query";
    private static final String KEY_CONTEXT_ITEM_ID = "context_item_id";
    private static final String KEY_SEARCH_TYPE = "search_type";

    @Inject
    RecentSearchesTable recentSearchesTable;
    @Inject
    SearchShoutsResultsPresenter presenter;
    @Inject
    SimpleShoutsAdapter adapter;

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
}
