/*
 * Provides the list presenter for the logged-in user's listenings, over the profiles DAO keyed by
 * the stored username.
 */
package com.obriro.app.android.view.listenings;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import dagger.Module;
import dagger.Provides;
import rx.Scheduler;

@Module
public class ListeningsActivityModule {

    /**
     * The profiles the logged-in user listens to.
     */
    @Provides
    BaseProfileListPresenter providesListeningsPresenter(@UiScheduler Scheduler uiScheduler,
                                                         ListeningsDao listeningsDao,
                                                         ListeningHalfPresenter listeningHalfPresenter,
                                                         UserPreferences userPreferences) {
        // The username is read when the presenter is provided, so this screen needs a stored user.
        // Each injection makes a new DAO lookup and a new presenter.
        final ListeningsDao.ListeningsProfilesDao dao =
                listeningsDao.getProfilesDao(userPreferences.getUser().getUsername());
        return new BaseProfileListPresenter(dao.getProfilesObservable(), dao.getRefreshSubject(),
                listeningHalfPresenter, uiScheduler, userPreferences);
    }
}
