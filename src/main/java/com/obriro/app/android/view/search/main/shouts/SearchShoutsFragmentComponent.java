/*
 * Fragment-scoped component that injects the shouts tab. It gets outside bindings only from
 * MainSearchActivityComponent, and SearchShoutsFragmentModule adds its SearchPresenter.
 */
package com.obriro.app.android.view.search.main.shouts;

import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;
import com.obriro.app.android.view.search.main.MainSearchActivityComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = MainSearchActivityComponent.class,
        modules = {FragmentModule.class, SearchShoutsFragmentModule.class})
public interface SearchShoutsFragmentComponent extends BaseFragmentComponent {

    void inject(SearchShoutsFragment fragment);
}
