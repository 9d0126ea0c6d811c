/*
 * Dagger module that gives the tag profile screen its ProfilePresenter: a TagProfilePresenter for
 * the tag name passed to the constructor, shared within one activity scope.
 */
package com.obriro.app.android.view.profile.tagprofile;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.TagsDao;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.view.profile.user.ProfilePresenter;

import dagger.Module;
import dagger.Provides;
import rx.Scheduler;

@Module
public class TagProfileActivityModule {

    private final String tagName;

    public TagProfileActivityModule(String tagName) {
        this.tagName = tagName;
    }

    @Provides
    @ActivityScope
    ProfilePresenter provideTagProfilePresenter(TagsDao tagsDao, ShoutsDao shoutsDao, @ForActivity Context context,
                                                @UiScheduler Scheduler uiScheduler,
                                                @NetworkScheduler Scheduler networkScheduler,
                                                ApiService apiService, UserPreferences userPreferences,
                                                BookmarksDao bookmarksDao, BookmarkHelper bookmarkHelper) {
        return new TagProfilePresenter(tagName, context, apiService, uiScheduler, networkScheduler,
                userPreferences.isUserLoggedIn(), bookmarksDao, bookmarkHelper);
    }
}
