/*
 * Holds the user name given at construction and uses it to pick that user's listeners DAO when it
 * provides the list presenter.
 */
package com.obriro.app.android.view.listeners;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.ListenersDaos;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import dagger.Module;
import dagger.Provides;
import rx.Scheduler;

@Module
public class ListenersActivityModule {

    private final String userName;

    public ListenersActivityModule(String userName) {
        this.userName = userName;
    }

    /**
     * The profiles that listen to the user.
     */
    @Provides
    BaseProfileListPresenter providesListenersPresenter(@UiScheduler Scheduler uiScheduler,
                                                        ListenersDaos dao,
                                                        ListeningHalfPresenter listeningHalfPresenter,
                                                        UserPreferences userPreferences) {
        // Unscoped, so every injection asks the DAO holder for this user's DAO again and builds a
        // new presenter over its profiles stream and refresh subject.
        final ListenersDaos.ListenersDao listenersDao = dao.getDao(userName);
        return new BaseProfileListPresenter(listenersDao.getProfilesObservable(), listenersDao.getRefreshSubject(),
                listeningHalfPresenter, uiScheduler, userPreferences);
    }
}
