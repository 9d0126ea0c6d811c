/*
 * Dagger component for the main search screen, depending on BaseActivityComponent and installing
 * BaseSearchActivityModule. A component that depends on this one sees only the bindings listed as
 * provision methods here. So anything the shouts tab's graph needs from this screen must be
 * declared here, or that component will not compile.
 */
package com.obriro.app.android.view.search.main;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.db.RecentSearchesTable;
import com.obriro.app.android.view.search.BaseSearchActivityModule;
import com.obriro.app.android.view.search.SearchQueryPresenter;

import dagger.Component;

import rx.Scheduler;

/**
 * Exposes the screen's SearchQueryPresenter, and the rest of what the shouts tab's component
 * reads, to the tabs' components.
 */
@ActivityScope
@Component(dependencies = BaseActivityComponent.class, modules = BaseSearchActivityModule.class)
public interface MainSearchActivityComponent {

    /**
     * The users tab calls this directly instead of having it injected.
     */
    SearchQueryPresenter searchQueryPresenter();

    DbHelper dbHelper();

    ListeningsDao listeningsDao();

    PagesDao pagesDao();

    RecentSearchesTable recentSearchesTable();

    @NetworkScheduler
    Scheduler getNetworkScheduler();

    @UiScheduler
    Scheduler getUiScheduler();

    ApiService apiService();

    Context getAppContext();

    @ForActivity
    Context getActivityContext();

    UserPreferences userPreferences();

    void inject(MainSearchActivity activity);
}
