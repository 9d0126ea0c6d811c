package com.obriro.app.android.view.search.results.shouts;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

/**
 * Activity-scoped component. It needs an AppComponent to build and takes its bindings from
 * ActivityModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
           modules = ActivityModule.class)
public interface SearchShoutsResultsActivityComponent extends BaseActivityComponent {

    /**
     * Populates the activity's injectable fields from this component.
     */
    void inject(SearchShoutsResultsActivity activity);

}
