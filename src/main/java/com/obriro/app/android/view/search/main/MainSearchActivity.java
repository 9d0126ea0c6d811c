/*
 * Main search screen: a ViewPager of three tab fragments under a TabLayout, plus one query field
 * whose edits and submits feed the shared SearchQueryPresenter. createActivityComponent builds
 * this screen's own Dagger component, injects the activity and keeps the component. Tab fragments
 * later cast the activity and reach that component through getMainSearchActivityComponent.
 * pagerAdapter and searchQueryPresenter stay unset until createActivityComponent has run.
 */
package com.obriro.app.android.view.search.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.filter.FiltersAdapter;
import com.obriro.app.android.view.search.SearchQueryPresenter;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The main search: tabs for shouts, users and categories.
 */
public class MainSearchActivity extends BaseActivity {

    @Inject
    MainSearchPagerAdapter pagerAdapter;
    @Inject
    SearchQueryPresenter searchQueryPresenter;

    /**
     * Null until createActivityComponent runs. Tabs read it through the activity, so they depend
     * on it existing by the time they are injected.
     */
    private MainSearchActivityComponent mainSearchActivityComponent;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainSearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_search);

        final ViewPager viewPager = (ViewPager) findViewById(R.id.main_search_view_pager);
        // setupWithViewPager takes each tab's title from the pager adapter's getPageTitle.
        viewPager.setAdapter(pagerAdapter);
        ((TabLayout) findViewById(R.id.main_search_tabs)).setupWithViewPager(viewPager);
        final EditText queryView = (EditText) findViewById(R.id.main_search_query);
        bindQueryView(queryView, searchQueryPresenter);
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // The base component is what gets returned. The richer component depends on it and is used
        // here only for injection and for the tabs.
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        mainSearchActivityComponent = DaggerMainSearchActivityComponent.builder()
                .baseActivityComponent(component)
                .build();
        mainSearchActivityComponent.inject(this);
        return component;
    }

    /**
     * Stateless: it only wires the given field to the given presenter, so any screen with a field
     * and a presenter can call it.
     */
    public static void bindQueryView(EditText queryView, SearchQueryPresenter searchQueryPresenter) {
        // Each change reported for the field is pushed into the query subject as the new current
        // query.
        FiltersAdapter.onChanged(queryView, searchQueryPresenter.getQueryObserver()::onNext);
        // Any editor action submits the current text, whatever the actionId. Returning true marks
        // the action as handled.
        queryView.setOnEditorActionListener((view, actionId, event) -> {
            searchQueryPresenter.getSubmitObserver().onNext(view.getText().toString());
            return true;
        });
    }

    public MainSearchActivityComponent getMainSearchActivityComponent() {
        return mainSearchActivityComponent;
    }
}
