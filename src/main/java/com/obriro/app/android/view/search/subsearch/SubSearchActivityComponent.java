/*
 * Activity-scoped Dagger component that combines the shared search bindings with the sub-search
 * context module on top of BaseActivityComponent; it exposes only inject.
 */
package com.obriro.app.android.view.search.subsearch;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.search.BaseSearchActivityModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = BaseActivityComponent.class,
        modules = {BaseSearchActivityModule.class, SubSearchActivityModule.class})
public interface SubSearchActivityComponent {

    void inject(SubSearchActivity activity);
}
