/*
 * Supplies the admins list presenter for one page. The page username is fixed when the module is
 * built, so each fragment's module serves only its own page.
 */
package com.obriro.app.android.view.admins;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.FragmentScope;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import dagger.Module;
import dagger.Provides;
import rx.Scheduler;

@Module
public class AdminsFragmentModule {

    private final String pageUsername;

    public AdminsFragmentModule(String pageUsername) {
        this.pageUsername = pageUsername;
    }

    /**
     * FragmentScope makes repeated requests within one component return the same presenter
     * instance.
     */
    @Provides
    @FragmentScope
    BaseProfileListPresenter profileListPresenter(ListeningHalfPresenter listeningHalfPresenter,
                                                  ProfilesDao profilesDao,
                                                  @UiScheduler Scheduler uiScheduler,
                                                  @NetworkScheduler Scheduler networkScheduler,
                                                  UserPreferences userPreferences,
                                                  ApiService apiService) {
        // The page's AdminsDao supplies both the profile stream and the refresh subject. The
        // presenter reloads the list through that subject.
        final ProfilesDao.AdminsDao adminsDao = profilesDao.getAdminsDao(pageUsername);
        return new AdminsListPresenter(adminsDao, pageUsername, listeningHalfPresenter, uiScheduler,
                networkScheduler, userPreferences, apiService);
    }
}
