/*
 * Search screen tied to one context item. The intent carries the search type as its enum name,
 * plus the context id and display name. createActivityComponent parses these into
 * SubSearchActivityModule, so the injected SearchPresenter is bound to that context. onCreate then
 * sets the title to the item name and links the query field to SearchQueryPresenter through
 * MainSearchActivity's helper. It also shows the presenter's suggestions in SearchAdapter, sending
 * submissions back, and starts any results intent the presenter emits.
 */
package com.obriro.app.android.view.search.subsearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.search.SearchAdapter;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.SearchQueryPresenter;
import com.obriro.app.android.view.search.main.MainSearchActivity;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A search inside one profile, tag, discover item or category.
 */
public class SubSearchActivity extends BaseActivity {

    /**
     * Extra keys written by newIntent and read back in createActivityComponent.
     */
    private static final String KEY_SEARCH_TYPE = "search_type";
    private static final String KEY_CONTEXT_ITEM_ID = "context_item_id";
    private static final String KEY_CONTEXTUAL_ITEM_NAME = "contextual_item_name";

    @Inject
    SearchPresenter presenter;
    @Inject
    SearchQueryPresenter searchQueryPresenter;
    @Inject
    SearchAdapter adapter;

    /**
     * The type is stored with name() and parsed with valueOf, so an intent missing this extra, or
     * naming no current constant, throws when the component is built.
     */
    public static Intent newIntent(Context context,
                                   SearchPresenter.SearchType searchType,
                                   String contextItemId,
                                   String contextualItemName) {
        return new Intent(context, SubSearchActivity.class)
                .putExtra(KEY_SEARCH_TYPE, searchType.name())
                .putExtra(KEY_CONTEXT_ITEM_ID, contextItemId)
                .putExtra(KEY_CONTEXTUAL_ITEM_NAME, contextualItemName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_search);
        // Depends on the fields already injected through createActivityComponent.
        setTitle(presenter.getContextualItemName());
        MainSearchActivity.bindQueryView((EditText) findViewById(R.id.main_search_query), searchQueryPresenter);
        // Suggestions stop with the activity lifecycle; taps on a suggestion go to the presenter's
        // submit observer.
        adapter.showIn((RecyclerView) findViewById(R.id.search_list),
                presenter.getSuggestionsObservable().compose(this.<List<String>>bindToLifecycle()),
                presenter.getSubmitObserver());
        presenter.getOpenResultsObservable()
                .compose(this.<Intent>bindToLifecycle())
                .subscribe(this::startActivity);
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // The sub-search component is used only to inject this activity; the plain base component
        // is what gets returned, so it exposes none of the search bindings.
        final Intent intent = getIntent();
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        DaggerSubSearchActivityComponent.builder()
                .subSearchActivityModule(new SubSearchActivityModule(
                        SearchPresenter.SearchType.valueOf(intent.getStringExtra(KEY_SEARCH_TYPE)),
                        intent.getStringExtra(KEY_CONTEXT_ITEM_ID),
                        intent.getStringExtra(KEY_CONTEXTUAL_ITEM_NAME)))
                .baseActivityComponent(component)
                .build()
                .inject(this);
        return component;
    }
}
