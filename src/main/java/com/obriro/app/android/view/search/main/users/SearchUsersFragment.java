package com.obriro.app.android.view.search.main.users;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;

import javax.annotation.Nonnull;

/**
 * The users tab of the search screen.
 */
public class SearchUsersFragment extends BaseFragment {

    public static SearchUsersFragment newInstance() {
        return new SearchUsersFragment();
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @javax.annotation.Nullable Bundle savedInstanceState) {
        DaggerSearchUsersFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .baseActivityComponent(baseActivityComponent)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_users, container, false);
    }
}
