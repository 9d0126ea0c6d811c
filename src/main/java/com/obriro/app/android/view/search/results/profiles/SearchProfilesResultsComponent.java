/*
 * Fragment-scoped component that injects SearchProfilesResultsFragment. The fragment must hand in
 * a SearchProfilesResultsActivityModule instance, because Dagger cannot build that module without
 * its query argument.
 */
package com.obriro.app.android.view.search.results.profiles;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = BaseActivityComponent.class,
        modules = {FragmentModule.class, SearchProfilesResultsActivityModule.class})
public interface SearchProfilesResultsComponent extends BaseFragmentComponent {
    void inject(SearchProfilesResultsFragment fragment);
}
