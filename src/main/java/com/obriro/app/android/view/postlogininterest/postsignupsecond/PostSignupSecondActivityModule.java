/*
 * Tells the dependency graph how to build the PostSignupSecondPresenter from six injected values.
 * The two Schedulers are told apart by qualifier annotations, and Resources by the activity
 * qualifier.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.content.res.Resources;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.SuggestionsDao;

import dagger.Module;
import dagger.Provides;

import rx.Scheduler;

@Module
public class PostSignupSecondActivityModule {

    @Provides
    @ActivityScope
    PostSignupSecondPresenter providesPostSignupSecondPresenter(SuggestionsDao suggestionsDao,
                                                                ApiService apiService,
                                                                UserPreferences userPreferences,
                                                                @NetworkScheduler Scheduler networkScheduler,
                                                                @UiScheduler Scheduler uiScheduler,
                                                                @ForActivity Resources resources) {
        // Argument order must match the constructor; both schedulers share a type, so a swap would
        // still compile.
        return new PostSignupSecondPresenter(suggestionsDao, apiService, userPreferences,
                networkScheduler, uiScheduler, resources);
    }
}
