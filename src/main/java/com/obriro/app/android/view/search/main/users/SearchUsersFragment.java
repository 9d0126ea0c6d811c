/*
 * Users tab: searches profiles as the shared query changes, lists their names, opens a profile
 * when a name is tapped, and opens the full results screen from a see-all button. Unlike the
 * shouts tab, it builds its component from the base activity component and reads
 * SearchQueryPresenter from the host activity by hand. The last response's profiles are kept in a
 * field so a tapped name can be mapped back to its profile by position.
 */
package com.obriro.app.android.view.search.main.users;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.ProfilesListResponse;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.view.profile.ProfileIntentHelper;
import com.obriro.app.android.view.search.SearchAdapter;
import com.obriro.app.android.view.search.SearchQueryPresenter;
import com.obriro.app.android.view.search.main.MainSearchActivity;
import com.obriro.app.android.view.search.results.profiles.SearchProfilesResultsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Scheduler;
import rx.observers.Observers;

/**
 * The users tab of the search screen.
 */
public class SearchUsersFragment extends BaseFragment {

    @Inject
    ProfilesDao profilesDao;
    @Inject
    @UiScheduler
    Scheduler uiScheduler;

    /**
     * Replaced inside map by each response before the names reach the adapter. Position i here
     * pairs with name i in the list shown.
     */
    private List<BaseProfile> profiles = Collections.emptyList();

    public static SearchUsersFragment newInstance() {
        return new SearchUsersFragment();
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @javax.annotation.Nullable Bundle savedInstanceState) {
        // Built only from the base component, so nothing from the search screen's component is
        // injected here.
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

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Casting the activity ties this tab to MainSearchActivity.
        final SearchQueryPresenter searchQueryPresenter = ((MainSearchActivity) getActivity())
                .getMainSearchActivityComponent().searchQueryPresenter();
        // Created here rather than injected, so it belongs to this view alone.
        final SearchAdapter adapter = new SearchAdapter(getActivity());
        // Each new query replaces the previous search through switchMap, including the starting ""
        // query. onlySuccess drops failed responses, so the list keeps its last good names.
        // observeOn runs before map, so the profiles field is written on the UI scheduler.
        adapter.showIn((RecyclerView) view.findViewById(R.id.search_list), searchQueryPresenter.getQueryObservable()
                .switchMap(query -> profilesDao.getSearchProfilesDao(query).getProfilesObservable()
                        .compose(ResponseOrError.<ProfilesListResponse>onlySuccess()))
                .observeOn(uiScheduler)
                .compose(this.<ProfilesListResponse>bindToLifecycle())
                .map(response -> {
                    // Names keep the response's order, so names.get(i) belongs to profiles.get(i).
                    profiles = response.getResults();
                    final List<String> names = new ArrayList<>();
                    for (BaseProfile profile : profiles) {
                        names.add(profile.getName());
                    }
                    return names;
                }), Observers.create(name -> startActivity(ProfileIntentHelper.newIntent(getActivity(),
                profiles.get(adapter.indexOf(name)).getUsername(), false))));
        // toBlocking().first() returns at once because the query subject replays its latest value.
        // So the button uses the text current at the click, e.g. "ann".
        view.findViewById(R.id.search_users_see_all).setOnClickListener(ignore -> startActivity(
                SearchProfilesResultsActivity.newIntent(getActivity(),
                        searchQueryPresenter.getQueryObservable().toBlocking().first())));
    }
}
