/*
 * Supplies the activity-scoped SelectProfilePresenter, built by hand because its constructor
 * carries no @Inject.
 */
package com.obriro.app.android.view.chooseprofile;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dao.ListenersDaos;
import com.obriro.app.android.dao.ListeningsDao;

import dagger.Module;
import dagger.Provides;
import rx.Scheduler;

@Module
public class SelectProfileActivityModule {

    @Provides
    @ActivityScope
    SelectProfilePresenter providesSelectProfilePresenter(ListeningsDao listeningsDao,
                                                          ListenersDaos listenersDaos,
                                                          @UiScheduler Scheduler uiScheduler,
                                                          UserPreferences userPreferences) {
        // The presenter reads the signed-in user in its constructor, so UserPreferences must hold
        // a user when this provider is first asked.
        return new SelectProfilePresenter(listeningsDao, listenersDaos, uiScheduler, userPreferences);
    }
}
