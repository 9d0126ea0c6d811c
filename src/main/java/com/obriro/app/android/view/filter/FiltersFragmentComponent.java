/*
 * Dagger component, scoped to the fragment, that fills FiltersFragment's injected fields from the
 * activity component plus the generic and filter-specific fragment modules.
 */
package com.obriro.app.android.view.filter;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = BaseActivityComponent.class,
        modules = {FragmentModule.class, FiltersFragmentModule.class})
public interface FiltersFragmentComponent extends BaseFragmentComponent {

    void inject(FiltersFragment fragment);
}
