/*
 * Dagger component for the search results fragment, layering FragmentModule and the
 * argument-carrying results module on BaseActivityComponent; inject fills the fragment's @Inject
 * fields.
 */
package com.obriro.app.android.view.search.results.shouts;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = BaseActivityComponent.class,
        modules = {FragmentModule.class, SearchShoutsResultsFragmentModule.class})
public interface SearchShoutsResultsFragmentComponent extends BaseFragmentComponent {

    void inject(SearchShoutsResultsFragment fragment);
}
