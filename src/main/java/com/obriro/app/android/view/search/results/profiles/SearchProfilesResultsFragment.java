/*
 * Profile list fragment that adds only the search query. newInstance stores the query in the
 * arguments bundle, and injectComponent reads it back to build its component's module. Because the
 * query lives in the arguments, it survives the system recreating the fragment.
 */
package com.obriro.app.android.view.search.results.profiles;

import android.os.Bundle;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.view.profileslist.BaseProfileListFragment;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchProfilesResultsFragment extends BaseProfileListFragment {

    private static final String KEY_SEARCH_QUERY = "search_query";

    public static SearchProfilesResultsFragment newInstance(String searchQuery) {
        final Bundle args = new Bundle();
        args.putString(KEY_SEARCH_QUERY, searchQuery);
        final SearchProfilesResultsFragment fragment = new SearchProfilesResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        // Must be created through newInstance, or getArguments() is null and this call throws.
        DaggerSearchProfilesResultsComponent.builder()
                .fragmentModule(fragmentModule)
                .searchProfilesResultsActivityModule(new SearchProfilesResultsActivityModule(
                        getArguments().getString(KEY_SEARCH_QUERY)))
                .baseActivityComponent(baseActivityComponent)
                .build()
                .inject(this);
    }
}
