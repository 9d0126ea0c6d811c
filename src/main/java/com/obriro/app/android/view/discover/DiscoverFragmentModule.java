/*
 * Dagger module that carries the discover id chosen for one fragment into the DiscoverPresenter it
 * provides. Every other presenter dependency comes from the activity-level graph.
 */
package com.obriro.app.android.view.discover;

import android.content.Context;
import android.content.res.Resources;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.DiscoverShoutsDao;
import com.obriro.app.android.dao.DiscoversDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;

import javax.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import rx.Scheduler;

@Module
public class DiscoverFragmentModule {

    private final String mDiscoverId;

    /**
     * The id may be null. DiscoverPresenter then builds a root node from all discovers and shows
     * no shouts.
     */
    public DiscoverFragmentModule(@Nullable String discoverId) {
        mDiscoverId = discoverId;
    }

    /**
     * This provider has no scope annotation, so each injection request builds a new presenter.
     * DiscoverFragment requests one per injection.
     */
    @Provides
    DiscoverPresenter provideDiscoverPresenter(UserPreferences userPreferences,
                                               DiscoversDao dao,
                                               DiscoverShoutsDao discoverShoutsDao,
                                               @UiScheduler Scheduler uiScheduler,
                                               @NetworkScheduler Scheduler networkScheduler,
                                               @ForActivity Resources resources,
                                               @ForActivity Context context,
                                               ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter) {
        return new DiscoverPresenter(userPreferences, dao, discoverShoutsDao, uiScheduler, networkScheduler,
                resources, context, shoutsGlobalRefreshPresenter, mDiscoverId);
    }
}
