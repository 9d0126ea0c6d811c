/*
 * Supplies the profile screen's presenter. The module is created with the username of the profile
 * to show, and it hands that name to a new UserProfilePresenter along with the injected data
 * sources, schedulers and the two half presenters.
 */
package com.obriro.app.android.view.profile.user;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.view.profile.page.myprofile.MyProfileHalfPresenter;
import com.obriro.app.android.view.profile.page.userprofile.UserProfileHalfPresenter;

import dagger.Module;
import dagger.Provides;
import rx.Scheduler;

@Module
public class ProfileActivityModule {

    /**
     * Username of the profile this screen shows. It is fixed for the module's lifetime, so showing
     * a different profile needs a new module and component.
     */
    private final String userName;

    public ProfileActivityModule(String userName) {
        this.userName = userName;
    }

    @Provides
    @ActivityScope
    ProfilePresenter provideProfilePresenter(ProfilesDao profilesDao, ShoutsDao shoutsDao,
                                             @ForActivity Context context, ApiService apiService,
                                             @UiScheduler Scheduler uiScheduler,
                                             @NetworkScheduler Scheduler networkScheduler,
                                             UserPreferences userPreferences,
                                             MyProfileHalfPresenter myProfileHalfPresenter,
                                             UserProfileHalfPresenter userProfileHalfPresenter) {
        return new UserProfilePresenter(userName, profilesDao, shoutsDao, context, apiService, uiScheduler,
                networkScheduler, userPreferences, myProfileHalfPresenter, userProfileHalfPresenter);
    }
}
