/*
 * Provides one SearchQueryPresenter per activity-scoped component, built with its no-argument
 * constructor.
 */
package com.obriro.app.android.view.search;

import com.obriro.app.android.dagger.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BaseSearchActivityModule {
    @Provides
    @ActivityScope
    SearchQueryPresenter provideSearchQueryPresenter() {
        return new SearchQueryPresenter();
    }
}
