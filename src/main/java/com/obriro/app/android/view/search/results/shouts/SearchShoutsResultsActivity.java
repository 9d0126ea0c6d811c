/*
 * Opens shout search results. newIntent packs the query, a context item id and the search type
 * into extras. onCreate unpacks them into a SearchShoutsResultsFragment placed in its container.
 * createActivityComponent builds this screen's own component from the app component and injects
 * the activity.
 */
package com.obriro.app.android.view.search.results.shouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.App;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.search.SearchPresenter;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The shouts found for a query within a context.
 */
public class SearchShoutsResultsActivity extends BaseActivity {

    private static final String KEY_SEARCH_QUERY = "search_query";
    private static final String KEY_CONTEXT_ITEM_ID = "context_item_id";
    /**
     * The type is stored with name() and read back with valueOf, so renaming an enum constant
     * breaks intents made with the old name.
     */
    private static final String KEY_SEARCH_TYPE = "search_type";

    /**
     * The query and the item id may be null. The categories tab passes a null query and the
     * category slug as the item id.
     */
    public static Intent newIntent(Context context,
                                   @Nullable String searchQuery,
                                   @Nullable String contextItemId,
                                   SearchPresenter.SearchType searchType) {
        // searchType must not be null, or name() throws here.
        return new Intent(context, SearchShoutsResultsActivity.class)
                .putExtra(KEY_SEARCH_QUERY, searchQuery)
                .putExtra(KEY_CONTEXT_ITEM_ID, contextItemId)
                .putExtra(KEY_SEARCH_TYPE, searchType.name());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_shouts_results);

        // Added only on first creation, because a recreated activity gets its fragment back from
        // the FragmentManager.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            // valueOf throws if the type extra is missing or is not a constant name, e.g. when the
            // activity was started without newIntent.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.search_shouts_results_container, SearchShoutsResultsFragment.newInstance(
                            intent.getStringExtra(KEY_SEARCH_QUERY),
                            intent.getStringExtra(KEY_CONTEXT_ITEM_ID),
                            SearchPresenter.SearchType.valueOf(intent.getStringExtra(KEY_SEARCH_TYPE))))
                    .commit();
        }
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // Built from the app component and a new ActivityModule for this activity, not from the
        // base helper the other screens use. The activity is injected before the component is
        // returned.
        final SearchShoutsResultsActivityComponent component = DaggerSearchShoutsResultsActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build();
        component.inject(this);
        return component;
    }
}
