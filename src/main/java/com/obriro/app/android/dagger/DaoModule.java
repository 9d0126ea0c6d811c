/*
 * Every DAO is built from ApiService, whose client carries AuthInterceptor, plus the
 * @NetworkScheduler scheduler from BaseModule. @Singleton scope means each DAO is shared by every
 * screen using the same component. DaoModule_CategoriesDaoFactory, DaoModule_ListenersDaosFactory
 * and DaoModule_ListeningsDaoFactory call categoriesDao, listenersDaos and listeningsDao by name.
 * Those three method names therefore cannot change without changing those classes too.
 */
package com.obriro.app.android.dagger;

import com.appunite.rx.dagger.NetworkScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BusinessVerificationDaos;
import com.obriro.app.android.dao.CategoriesDao;
import com.obriro.app.android.dao.ConversationMediaDaos;
import com.obriro.app.android.dao.DiscoverShoutsDao;
import com.obriro.app.android.dao.DiscoversDao;
import com.obriro.app.android.dao.ListenersDaos;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.dao.PromoteLabelsDao;
import com.obriro.app.android.dao.PromoteOptionsDao;
import com.obriro.app.android.dao.PublicPagesDaos;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.SortTypesDao;
import com.obriro.app.android.dao.SuggestionsDao;
import com.obriro.app.android.dao.TagListDaos;
import com.obriro.app.android.dao.TagsDao;
import com.obriro.app.android.dao.UsersIdentityDao;
import com.obriro.app.android.dao.VideoCallsDao;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import rx.Scheduler;

/**
 * One instance of each DAO for the application. Every DAO gets the network scheduler.
 */
@Module
public class DaoModule {

    /**
     * One of two DAOs here that also receive UserPreferences; if its constructor changes, this
     * argument list must change with it.
     */
    @Provides
    @Singleton
    public ShoutsDao provideShoutsDao(ApiService apiService,
                                      @NetworkScheduler Scheduler networkScheduler,
                                      UserPreferences userPreferences) {
        return new ShoutsDao(apiService, networkScheduler, userPreferences);
    }

    /**
     * Exposed to activities through BaseDaggerActivityComponent but not to fragment components.
     */
    @Provides
    @Singleton
    public TagsDao provideTagsDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new TagsDao(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public DiscoversDao provideDiscoversDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new DiscoversDao(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public TagListDaos provideTagsListDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new TagListDaos(apiService, networkScheduler);
    }

    /**
     * Declared on both BaseActivityComponent and BaseFragmentComponent, so this single instance
     * reaches activities and fragments alike.
     */
    @Provides
    @Singleton
    public PagesDao providePagesDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new PagesDao(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public ProfilesDao provideProfilesDao(ApiService apiService,
                                          @NetworkScheduler Scheduler networkScheduler,
                                          UserPreferences userPreferences) {
        return new ProfilesDao(apiService, networkScheduler, userPreferences);
    }

    @Provides
    @Singleton
    public SuggestionsDao provideSuggestionsDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new SuggestionsDao(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public DiscoverShoutsDao provideDiscoverShoutsDao(@NetworkScheduler Scheduler networkScheduler, ApiService apiService) {
        return new DiscoverShoutsDao(networkScheduler, apiService);
    }

    /**
     * Called by name from DaoModule_CategoriesDaoFactory; BaseActivityComponent hands the result
     * out as caregoriesDao().
     */
    @Provides
    @Singleton
    public CategoriesDao categoriesDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new CategoriesDao(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public SortTypesDao sortTypesDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new SortTypesDao(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public ListenersDaos listenersDaos(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new ListenersDaos(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public ListeningsDao listeningsDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new ListeningsDao(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public PublicPagesDaos publicPagesDaos(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new PublicPagesDaos(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public PromoteOptionsDao promoteOptionsDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new PromoteOptionsDao(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public ConversationMediaDaos provideConversationMediaDaos(ApiService apiService,
                                                              @NetworkScheduler Scheduler networkScheduler) {
        return new ConversationMediaDaos(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public VideoCallsDao provideVideoCallsDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new VideoCallsDao(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public PromoteLabelsDao promoteDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new PromoteLabelsDao(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public BusinessVerificationDaos businessVerificationDaos(ApiService apiService,
                                                             @NetworkScheduler Scheduler networkScheduler) {
        return new BusinessVerificationDaos(apiService, networkScheduler);
    }

    @Provides
    @Singleton
    public UsersIdentityDao provideUsersIdentityDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        return new UsersIdentityDao(apiService, networkScheduler);
    }
}
