/*
 * Carries the search query into Dagger, which cannot know it at compile time. The constructor
 * takes the query, and the provider method uses it to build the profile list presenter, which
 * reads both its profiles and its refresh subject from the search DAO for that query.
 */
package com.obriro.app.android.view.search.results.profiles;

import android.content.res.Resources;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import dagger.Module;
import dagger.Provides;

import rx.Scheduler;

/**
 * The users matching a query, each with a listen toggle.
 */
@Module
public class SearchProfilesResultsActivityModule {

    private final String query;

    public SearchProfilesResultsActivityModule(String query) {
        this.query = query;
    }

    @Provides
    BaseProfileListPresenter provideProfilesWithoutPagesListPresenter(ProfilesDao dao,
                                                                      @UiScheduler Scheduler uiScheduler,
                                                                      ListeningHalfPresenter listeningHalfPresenter,
                                                                      UserPreferences userPreferences,
                                                                      @ForActivity Resources resources) {
        // One DAO lookup serves both presenter arguments, so profiles and refreshing go to the
        // same object.
        final ProfilesDao.SearchProfilesDao searchProfilesDao = dao.getSearchProfilesDao(query);
        return new BaseProfileListPresenter(searchProfilesDao.getProfilesObservable(),
                searchProfilesDao.getRefreshSubject(), listeningHalfPresenter, uiScheduler, userPreferences);
    }
}
