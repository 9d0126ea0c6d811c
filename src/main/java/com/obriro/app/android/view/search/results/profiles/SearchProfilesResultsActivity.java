/*
 * Hosts the profile search results. The query arrives as an intent extra, becomes the screen
 * title, and is handed to a SearchProfilesResultsFragment that fills the content area. Only the
 * base activity component is built here, because the fragment builds its own component with the
 * query.
 */
package com.obriro.app.android.view.search.results.profiles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.dagger.BaseActivityComponent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchProfilesResultsActivity extends BaseActivity {

    private static final String KEY_SEARCH_QUERY = "search_query";

    public static Intent newIntent(Context context, String searchQuery) {
        return new Intent(context, SearchProfilesResultsActivity.class).putExtra(KEY_SEARCH_QUERY, searchQuery);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(KEY_SEARCH_QUERY));
        // Runs only on first creation. After recreation the FragmentManager restores the existing
        // fragment, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, SearchProfilesResultsFragment.newInstance(
                            getIntent().getStringExtra(KEY_SEARCH_QUERY)))
                    .commit();
        }
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        return createBaseDaggerActivityComponent();
    }
}
