/*
 * Supplies the list presenter for the suggestions screen by feeding the suggestions DAO's profile
 * stream and refresh trigger into a BaseProfileListPresenter.
 */
package com.obriro.app.android.view.invitefriends.suggestionsusers;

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

@Module
public class UserSuggestionActivityModule {

    /**
     * The users suggested to listen to.
     */
    @Provides
    BaseProfileListPresenter provideProfilesListPresenter(@UiScheduler Scheduler uiScheduler,
                                                          ProfilesDao profilesDao,
                                                          @ForActivity Resources resources,
                                                          ListeningHalfPresenter listeningHalfPresenter,
                                                          UserPreferences userPreferences) {
        // With no scope annotation, this method runs for every injection and builds a new
        // presenter over the DAO that ProfilesDao returns.
        final ProfilesDao.UserSuggestionsDao dao = profilesDao.getUserSuggestionsDao();
        return new BaseProfileListPresenter(dao.getProfilesObservable(), dao.getRefreshSubject(),
                listeningHalfPresenter, uiScheduler, userPreferences);
    }
}
