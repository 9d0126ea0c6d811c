/*
 * Shows the search filters as a list and reports the user's choices upward. newInstance packs the
 * search type and an optional initial category slug into the arguments, and injectComponent reads
 * them back to build the Dagger graph. The injected FilterPresenterFactory then drives the
 * FiltersAdapter through three streams: changes redraw the list, done hands the filter map to the
 * parent fragment, and change-location opens a location picker. The picker's result comes back
 * through onActivityResult.
 */
package com.obriro.app.android.view.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.UserLocation;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.view.location.LocationActivityForResult;
import com.obriro.app.android.view.search.SearchPresenter;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The search filters.
 */
public class FiltersFragment extends BaseFragment {

    private static final String KEY_SEARCH_TYPE = "search_type";
    private static final String KEY_INIT_CATEGORY_SLUG = "init_category_slug";
    /**
     * Request code that ties the location picker launched in onViewCreated to the result checked
     * in onActivityResult.
     */
    private static final int REQUEST_LOCATION = 1;

    /**
     * The parent fragment must implement this; onViewCreated casts getParentFragment() to it and
     * would throw ClassCastException otherwise.
     */
    public interface OnFiltersAppliedListener {
        void onFiltersApplied(Map<String, String> filters);
    }

    @Inject
    FiltersAdapter adapter;
    @Inject
    FilterPresenterFactory filterPresenterFactory;

    /**
     * The only path that sets the arguments; a fragment built with the bare constructor has none,
     * so injectComponent would fail when it reads them. A null slug is stored as is.
     */
    public static FiltersFragment newInstance(SearchPresenter.SearchType searchType,
                                              @Nullable String initCategorySlug) {
        final Bundle args = new Bundle();
        args.putSerializable(KEY_SEARCH_TYPE, searchType);
        args.putString(KEY_INIT_CATEGORY_SLUG, initCategorySlug);
        final FiltersFragment fragment = new FiltersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        final Bundle args = getArguments();
        DaggerFiltersFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .filtersFragmentModule(new FiltersFragmentModule(
                        (SearchPresenter.SearchType) args.getSerializable(KEY_SEARCH_TYPE),
                        args.getString(KEY_INIT_CATEGORY_SLUG)))
                .baseActivityComponent(baseActivityComponent)
                .build()
                .inject(this);
    }

    @android.support.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container,
                             @android.support.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filters, container, false);
    }

    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter.setPresenter(filterPresenterFactory);
        final RecyclerView list = (RecyclerView) view.findViewById(R.id.filters_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // startWith(null) pushes one change at once, so the list draws before the factory reports
        // any change; bindToLifecycle ends each of these subscriptions with the view.
        filterPresenterFactory.getChangedObservable()
                .startWith((Object) null)
                .compose(bindToLifecycle())
                .subscribe(adapter);
        filterPresenterFactory.getDoneObservable()
                .compose(this.<Map<String, String>>bindToLifecycle())
                .subscribe(filters -> ((OnFiltersAppliedListener) getParentFragment()).onFiltersApplied(filters));
        filterPresenterFactory.getChangeLocationObservable()
                .compose(bindToLifecycle())
                .subscribe(ignore -> startActivityForResult(LocationActivityForResult.newIntent(getActivity()),
                        REQUEST_LOCATION));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for this request carries a location; a cancelled pick leaves
        // the filters as they were.
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK) {
            filterPresenterFactory.setLocation(
                    (UserLocation) data.getSerializableExtra(LocationActivityForResult.EXTRA_LOCATION));
        }
    }
}
