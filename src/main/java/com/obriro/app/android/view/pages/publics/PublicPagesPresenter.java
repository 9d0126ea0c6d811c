/*
 * Adapts the public pages DAO to the shared profile list presenter. The base class receives the
 * DAO's profiles stream and refresh subject, the listening helper, the UI scheduler and the user
 * preferences. It supplies every stream that PublicPagesFragment subscribes to.
 */
package com.obriro.app.android.view.pages.publics;

import android.content.res.Resources;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.PublicPagesDaos;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import javax.inject.Inject;

import rx.Scheduler;

/**
 * The public pages, each with a listen toggle.
 */
public class PublicPagesPresenter extends BaseProfileListPresenter {

    @Inject
    public PublicPagesPresenter(PublicPagesDaos publicPagesDaos,
                                @UiScheduler Scheduler uiScheduler,
                                @ForActivity Resources resources,
                                ListeningHalfPresenter listeningHalfPresenter,
                                UserPreferences userPreferences) {
        // The profiles stream and the refresh subject both come from publicPagesDaos.getDao(), so
        // the list and its refresh trigger belong to the same DAO.
        super(publicPagesDaos.getDao().getProfilesObservable(),
                publicPagesDaos.getDao().getRefreshSubject(),
                listeningHalfPresenter,
                uiScheduler,
                userPreferences);
    }
}
