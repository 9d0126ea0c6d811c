/*
 * Dagger component for SearchUsersFragment, scoped to the fragment and fed by an activity
 * component plus FragmentModule.
 */
package com.obriro.app.android.view.search.main.users;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = BaseActivityComponent.class,
        modules = FragmentModule.class)
public interface SearchUsersFragmentComponent extends BaseFragmentComponent {

    /**
     * Fills the fragment's injectable members.
     */
    void inject(SearchUsersFragment searchUsersFragment);

}
