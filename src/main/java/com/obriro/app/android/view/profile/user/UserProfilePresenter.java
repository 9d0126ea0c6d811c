/*
 * Turns one profile's data into the streams a profile screen renders, all built once in the
 * constructor. The user record from the profile DAO is shared by the header streams, the
 * pages-or-admins lists and the row list. Subjects collect row clicks, menu actions and report
 * text, and each is joined with the latest user. Most streams are lazy, so refreshes, report
 * requests and listen-driven reloads happen only while the view subscribes to them. DAO and report
 * results are moved to uiScheduler before they reach the view.
 */
package com.obriro.app.android.view.profile.user;

import android.content.Context;
import android.content.Intent;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.appunite.rx.functions.BothParams;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.ProfilesListResponse;
import com.obriro.app.android.api.model.ReportBody;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dao.BaseProfileListDao;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.view.profile.page.myprofile.MyProfileHalfPresenter;
import com.obriro.app.android.view.profile.page.userprofile.UserProfileHalfPresenter;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.subsearch.SubSearchActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * The profile of a user or a page. A user's profile lists the user's pages, a page's profile lists
 * its admins; both list the profile's shouts. The user's own profile shows its own actions instead
 * of listen and chat.
 */
public class UserProfilePresenter implements ProfilePresenter {

    @Nonnull
    private final String userName;
    @Nonnull
    private final ProfilesDao profilesDao;
    @Nonnull
    private final UserPreferences userPreferences;
    @Nonnull
    private final Context context;
    @Nonnull
    private final MyProfileHalfPresenter myProfilePresenter;
    @Nonnull
    private final UserProfileHalfPresenter userProfilePresenter;

    /**
     * PublishSubjects keep nothing, so a value pushed while no one subscribes is lost. For
     * example, a row tap before the view subscribes to the matching getter disappears.
     */
    private final PublishSubject<Object> refreshSubject = PublishSubject.create();
    private final PublishSubject<String> webUrlClickedSubject = PublishSubject.create();
    private final PublishSubject<BaseProfile> profileToOpenSubject = PublishSubject.create();
    private final PublishSubject<Object> moreMenuOptionClickedSubject = PublishSubject.create();
    private final PublishSubject<String> sendReportSubject = PublishSubject.create();
    private final PublishSubject<Object> seeAllShoutsSubject = PublishSubject.create();
    private final PublishSubject<Object> searchMenuItemClickSubject = PublishSubject.create();

    private final Observable<Object> userUpdatesObservable;
    private final Observable<Object> refreshPagesOrAdminsObservable;
    private final Observable<Object> refreshUserShoutsObservable;
    private final Observable<String> avatarObservable;
    private final Observable<String> coverUrlObservable;
    private final Observable<String> titleObservable;
    private final Observable<String> subtitleObservable;
    private final Observable<List<BaseAdapterItem>> adapterItemsObservable;
    private final Observable<Boolean> progressObservable;
    private final Observable<Throwable> errorObservable;
    private final Observable<ApiMessageResponse> reportSuccessObservable;
    private final Observable<ApiMessageResponse> listeningObservable;
    private final Observable<String> seeAllShoutsObservable;
    private final Observable<Intent> searchMenuItemClickObservable;

    @SuppressWarnings("unchecked")
    public UserProfilePresenter(@Nonnull String userName,
                                @Nonnull ProfilesDao profilesDao,
                                @Nonnull ShoutsDao shoutsDao,
                                @Nonnull Context context,
                                @Nonnull ApiService apiService,
                                @Nonnull Scheduler uiScheduler,
                                @Nonnull Scheduler networkScheduler,
                                @Nonnull UserPreferences userPreferences,
                                @Nonnull MyProfileHalfPresenter myProfilePresenter,
                                @Nonnull UserProfileHalfPresenter userProfilePresenter) {
        this.userName = userName;
        this.profilesDao = profilesDao;
        this.userPreferences = userPreferences;
        this.context = context;
        this.myProfilePresenter = myProfilePresenter;
        this.userProfilePresenter = userProfilePresenter;

        // The same listen results feed three streams: reloads in userUpdatesObservable, successes
        // in listeningObservable and failures in errorObservable.
        final Observable<ResponseOrError<ApiMessageResponse>> listenResultObservable =
                userProfilePresenter.getListenResultObservable();
        // After a listen or unlisten the profile is loaded again, so its listen state and count change.
        userUpdatesObservable = listenResultObservable
                .map(UserProfilePresenter$$Lambda$1.lambdaFactory$(this, profilesDao));
        listeningObservable = listenResultObservable
                .compose(ResponseOrError.<ApiMessageResponse>onlySuccess());

        // The DAO is looked up by the username the module was built with. The user it returns
        // decides whether pages or admins are listed.
        final ProfilesDao.UserDao userDao = profilesDao.getUserDao(userName);
        final Observable<ResponseOrError<User>> userResponseObservable = userDao.getUserObservable()
                .observeOn(uiScheduler);
        // Failed loads are dropped here and surface only through errorObservable.
        // replay(1).refCount() makes all derived streams share one subscription to the user
        // source. It also gives each new subscriber, such as a withLatestFrom or take(1) below,
        // the last user at once.
        final Observable<User> userObservable = userResponseObservable
                .compose(ResponseOrError.<User>onlySuccess())
                .replay(1)
                .refCount();
        final Observable<Boolean> isUserObservable = userObservable
                .map(UserProfilePresenter$$Lambda$2.lambdaFactory$());

        final Observable<ProfilesDao.PagesDao> pagesDaoObservable = userObservable
                .filter(UserProfilePresenter$$Lambda$3.lambdaFactory$())
                .map(UserProfilePresenter$$Lambda$4.lambdaFactory$(profilesDao));
        // switchMap drops the list stream of the previous DAO when the user emits again. Failed
        // list loads are dropped without reaching errorObservable.
        final Observable<List<BaseProfile>> pagesObservable = pagesDaoObservable
                .switchMap(UserProfilePresenter$$Lambda$5.lambdaFactory$(uiScheduler))
                .compose(ResponseOrError.<ProfilesListResponse>onlySuccess())
                .map(UserProfilePresenter$$Lambda$6.lambdaFactory$());

        final Observable<ProfilesDao.AdminsDao> adminsDaoObservable = userObservable
                .filter(UserProfilePresenter$$Lambda$7.lambdaFactory$())
                .map(UserProfilePresenter$$Lambda$8.lambdaFactory$(profilesDao));
        final Observable<List<BaseProfile>> adminsObservable = adminsDaoObservable
                .switchMap(UserProfilePresenter$$Lambda$9.lambdaFactory$(uiScheduler))
                .compose(ResponseOrError.<ProfilesListResponse>onlySuccess())
                .map(UserProfilePresenter$$Lambda$10.lambdaFactory$());

        // A user lists its pages, a page lists its admins.
        final Observable<BaseProfileListDao> pagesOrAdminsDaoObservable = isUserObservable
                .switchMap(UserProfilePresenter$$Lambda$12.lambdaFactory$(pagesDaoObservable, adminsDaoObservable));

        // When the profile is loaded again its pages or admins are reloaded too; and on refreshProfile.
        refreshPagesOrAdminsObservable = Observable.merge(
                userResponseObservable
                        .skip(1)
                        .switchMap(UserProfilePresenter$$Lambda$13.lambdaFactory$(pagesOrAdminsDaoObservable.take(1))),
                refreshSubject
                        .switchMap(UserProfilePresenter$$Lambda$14.lambdaFactory$(pagesOrAdminsDaoObservable.take(1)))
                        .map(UserProfilePresenter$$Lambda$15.lambdaFactory$()));

        // The header streams all follow the shared user, so each reload of the profile redraws
        // them.
        avatarObservable = userObservable.map(UserProfilePresenter$$Lambda$16.lambdaFactory$());
        coverUrlObservable = userObservable.map(UserProfilePresenter$$Lambda$17.lambdaFactory$());
        titleObservable = userObservable.map(UserProfilePresenter$$Lambda$18.lambdaFactory$());
        subtitleObservable = userObservable.map(UserProfilePresenter$$Lambda$19.lambdaFactory$(context));

        // Shouts come from their own DAO, keyed by the module's username rather than by the loaded
        // user, so their load does not depend on the user record.
        final ShoutsDao.UserShoutsDao userShoutsDao = shoutsDao.getUserShoutsDao(userName);
        final Observable<List<Shout>> shoutsObservable = userShoutsDao.getShoutsObservable()
                .map(UserProfilePresenter$$Lambda$20.lambdaFactory$())
                .observeOn(uiScheduler);
        // Each refreshProfile also asks the shouts DAO to reload, but only while
        // getRefreshUserShoutsObservable is subscribed.
        refreshUserShoutsObservable = refreshSubject
                .doOnNext(ignore -> userShoutsDao.getRefreshSubject().onNext(null));

        // withLatestFrom drops report text sent before the first user has loaded. switchMap
        // abandons an earlier report's response if a new report is sent first. share lets the
        // success and error branches below use one request instead of sending the report twice.
        final Observable<ResponseOrError<ApiMessageResponse>> reportResponseObservable = sendReportSubject
                .withLatestFrom(userObservable, UserProfilePresenter$$Lambda$21.lambdaFactory$())
                .switchMap(UserProfilePresenter$$Lambda$22.lambdaFactory$(apiService, networkScheduler, uiScheduler))
                .share();
        reportSuccessObservable = reportResponseObservable
                .compose(ResponseOrError.<ApiMessageResponse>onlySuccess());

        // Both click streams attach the current user: See all yields the username, and search
        // yields an Intent for a profile-scoped search. Clicks that arrive before the user loads
        // are dropped.
        seeAllShoutsObservable = seeAllShoutsSubject
                .withLatestFrom(userObservable, UserProfilePresenter$$Lambda$23.lambdaFactory$());
        searchMenuItemClickObservable = searchMenuItemClickSubject
                .withLatestFrom(userObservable, UserProfilePresenter$$Lambda$24.lambdaFactory$(context));

        // combineLatest emits only after every source has emitted once, so pages, admins and
        // shouts start with empty lists. The rows appear as soon as the user arrives and fill in
        // as each list loads. The list a profile never asks for (admins for a user, pages for a
        // page) does not hold them back.
        adapterItemsObservable = combineAdapterItems(userObservable,
                pagesObservable.startWith(Collections.<BaseProfile>emptyList()),
                adminsObservable.startWith(Collections.<BaseProfile>emptyList()),
                shoutsObservable.startWith(Collections.<Shout>emptyList()));

        // Emits true before any response, then false on every response, failed ones included, so a
        // failed load also clears the spinner.
        progressObservable = userResponseObservable.map(ignore -> false).startWith(true);
        // Errors from the user load, listening and reporting are merged into one stream. Failed
        // pages or admins loads are not part of it.
        errorObservable = Observable.merge(
                userResponseObservable.compose(ResponseOrError.<User>onlyError()),
                listenResultObservable.compose(ResponseOrError.<ApiMessageResponse>onlyError()),
                reportResponseObservable.compose(ResponseOrError.<ApiMessageResponse>onlyError()));
    }

    @SuppressWarnings("unchecked")
    private Observable<List<BaseAdapterItem>> combineAdapterItems(Observable<User> userObservable,
                                                                  Observable<List<BaseProfile>> pagesObservable,
                                                                  Observable<List<BaseProfile>> adminsObservable,
                                                                  Observable<List<Shout>> shoutsObservable) {
        // Rebuilds the whole row list whenever the user, pages, admins or shouts change, so the
        // adapter always gets a full fresh list.
        return Observable.combineLatest(userObservable, pagesObservable, adminsObservable, shoutsObservable,
                UserProfilePresenter$$Lambda$26.lambdaFactory$(this));
    }

    /**
     * Passes every listen result on unchanged and reloads this profile's user record only on
     * success.
     */
    Object _lambda$new$435(ProfilesDao profilesDao, ResponseOrError<ApiMessageResponse> response) {
        if (response.isData()) {
            profilesDao.getUserDao(userName).getRefreshSubject().onNext(null);
        }
        return response;
    }

    static ProfilesDao.PagesDao _lambda$new$436(ProfilesDao profilesDao, User user) {
        return profilesDao.getPagesDao(user.getUsername());
    }

    /**
     * Moves list results to the UI thread. It is used under switchMap, so only the current DAO's
     * list is followed.
     */
    static Observable<ResponseOrError<ProfilesListResponse>> _lambda$new$437(Scheduler uiScheduler,
                                                                              ProfilesDao.PagesDao pagesDao) {
        return pagesDao.getProfilesObservable().observeOn(uiScheduler);
    }

    /**
     * True for a profile that is not a user, that is, a page.
     */
    static Boolean _lambda$new$438(User user) {
        return !user.isUser();
    }

    static ProfilesDao.AdminsDao _lambda$new$439(ProfilesDao profilesDao, User user) {
        return profilesDao.getAdminsDao(user.getUsername());
    }

    static Observable<ResponseOrError<ProfilesListResponse>> _lambda$new$440(Scheduler uiScheduler,
                                                                              ProfilesDao.AdminsDao adminsDao) {
        return adminsDao.getProfilesObservable().observeOn(uiScheduler);
    }

    /**
     * Selects the pages stream for a user profile and the admins stream otherwise.
     */
    static <T> Observable<T> _lambda$new$441(Observable<T> pagesObservable, Observable<T> adminsObservable,
                                             Boolean isUser) {
        return isUser ? pagesObservable : adminsObservable;
    }

    static <T> Observable<T> _lambda$new$442(Observable<T> pagesDaoObservable, Observable<T> adminsDaoObservable,
                                             Boolean isUser) {
        return isUser ? pagesDaoObservable : adminsDaoObservable;
    }

    /**
     * Refreshes the pages or admins DAO only when the reloaded user came back with data, so a
     * failed profile reload leaves those lists alone. The response itself passes through.
     */
    static Object _lambda$null$443(ResponseOrError<?> response, BaseProfileListDao dao) {
        if (response.isData()) {
            dao.getRefreshSubject().onNext(null);
        }
        return response;
    }

    /**
     * Used for each user response after the first; the first is the initial load, and the lists
     * load along with it. daoObservable is the pages-or-admins DAO limited by take(1), so each
     * response triggers at most one refresh, on the DAO of the profile as currently loaded.
     */
    @SuppressWarnings("unchecked")
    static Observable<Object> _lambda$new$444(Observable<BaseProfileListDao> daoObservable,
                                              ResponseOrError<?> response) {
        return daoObservable.map(UserProfilePresenter$$Lambda$27.lambdaFactory$(response));
    }

    /**
     * On refreshSubject, switches to the current pages-or-admins DAO. take(1) on the input limits
     * this to one DAO per refresh.
     */
    static Observable<BaseProfileListDao> _lambda$new$445(Observable<BaseProfileListDao> daoObservable,
                                                          Object ignore) {
        return daoObservable;
    }

    /**
     * Asks that DAO to reload and emits it, so each refreshProfile yields one refresh of pages or
     * admins while getRefreshPagesOrAdminsObservable is subscribed.
     */
    static Object _lambda$new$446(BaseProfileListDao dao) {
        dao.getRefreshSubject().onNext(null);
        return dao;
    }

    /**
     * The listener count both picks the plural form and fills in the number. In English, 1 gives
     * the resource's singular text with 1 and 5 gives the plural text with 5.
     */
    static String _lambda$new$447(Context context, User user) {
        return context.getResources().getQuantityString(R.plurals.profile_listeners_subtitle,
                user.getListenersCount(), user.getListenersCount());
    }

    static BothParams<String, User> _lambda$new$448(String reportText, User user) {
        return BothParams.of(reportText, user);
    }

    static Observable<ResponseOrError<ApiMessageResponse>> _lambda$new$449(ApiService apiService,
                                                                           Scheduler networkScheduler,
                                                                           Scheduler uiScheduler,
                                                                           BothParams<String, User> reportAndUser) {
        // The report names the profile by user id, not username. The call runs on networkScheduler
        // and results return on uiScheduler. Wrapping in ResponseOrError turns a failure into a
        // value, so one failed report does not end the report stream.
        return apiService.report(ReportBody.forProfile(reportAndUser.param1(), reportAndUser.param2().getId()))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .compose(ResponseOrError.<ApiMessageResponse>toResponseOrErrorObservable());
    }

    static String _lambda$new$450(Object ignore, User user) {
        return user.getUsername();
    }

    /**
     * The search intent carries the PROFILE search type with both the username and the display
     * name.
     */
    static Intent _lambda$new$451(Context context, Object ignore, User user) {
        return SubSearchActivity.newIntent(context, SearchPresenter.SearchType.PROFILE, user.getUsername(),
                user.getName());
    }

    /**
     * Rows are built in a fixed order: name row, own-profile actions or the three-icons row, info,
     * pages section, admins section, shouts section. For example, a user with 2 pages, no admins
     * and 3 shouts gives 1 + 1 + 1 + (1 + 2) + (1 + 3 + 1) = 11 rows.
     */
    List<BaseAdapterItem> _lambda$combineAdapterItems$452(User user, List<BaseProfile> pages,
                                                          List<BaseProfile> admins, List<Shout> shouts) {
        final List<BaseAdapterItem> items = new ArrayList<>();
        items.add(new ProfileAdapterItems.UserNameAdapterItem(user, moreMenuOptionClickedSubject));
        if (isMyProfile(user)) {
            items.add(myProfilePresenter.createMyProfileItem(user));
        } else {
            // The logged-in flag is read again on every rebuild, not cached.
            items.add(userProfilePresenter.createThreeIconsItem(user, userPreferences.isUserLoggedIn()));
        }
        items.add(new ProfileAdapterItems.InfoAdapterItem(user, webUrlClickedSubject));
        addProfiles(items, R.string.profile_pages_header, pages);
        addProfiles(items, R.string.profile_admins_header, admins);
        if (!shouts.isEmpty()) {
            items.add(new ProfileAdapterItems.HeaderAdapterItem(context.getString(R.string.profile_shouts_header)));
            for (Shout shout : shouts) {
                // Shout rows are created without bookmark streams, so their checkboxes stay
                // hidden.
                items.add(new ProfileAdapterItems.ShoutAdapterItem(shout));
            }
            items.add(new ProfileAdapterItems.SeeAllAdapterItem(seeAllShoutsSubject));
        }
        return items;
    }

    /**
     * Adds a header and one row per profile, or nothing at all when the list is empty, so no empty
     * section title appears.
     */
    private void addProfiles(List<BaseAdapterItem> items, int headerRes, List<BaseProfile> profiles) {
        if (!profiles.isEmpty()) {
            items.add(new ProfileAdapterItems.HeaderAdapterItem(context.getString(headerRes)));
            for (BaseProfile profile : profiles) {
                items.add(new ProfileAdapterItems.ProfileAdapterItem(profile, profileToOpenSubject));
            }
        }
    }

    /**
     * With no stored user, nobody counts as the owner and the three-icons row is shown. Otherwise
     * the usernames are compared exactly, case included.
     */
    private boolean isMyProfile(User user) {
        final User me = userPreferences.getUser();
        return me != null && user.getUsername().equals(me.getUsername());
    }

    @Nonnull
    public Observable<String> getWebUrlClickedObservable() {
        return webUrlClickedSubject;
    }

    @Nonnull
    public Observable<BaseProfile> getProfileToOpenObservable() {
        return profileToOpenSubject;
    }

    @Nonnull
    public Observable<Object> getRefreshUserShoutsObservable() {
        return refreshUserShoutsObservable;
    }

    @Nonnull
    public Observable<Object> getUserUpdatesObservable() {
        return userUpdatesObservable;
    }

    @Nonnull
    public Observable<Object> getRefreshPagesOrAdminsObservable() {
        return refreshPagesOrAdminsObservable;
    }

    @Nonnull
    public UserProfileHalfPresenter getUserProfilePresenter() {
        return userProfilePresenter;
    }

    @Nonnull
    public MyProfileHalfPresenter getMyProfilePresenter() {
        return myProfilePresenter;
    }

    @Nonnull
    public Observable<ApiMessageResponse> getReportSuccessObservable() {
        return reportSuccessObservable;
    }

    /**
     * Exposes the subject only as an Observable; rows push to it through the Observer they were
     * given.
     */
    @Nonnull
    public Observable<Object> getMoreMenuOptionClickedSubject() {
        return moreMenuOptionClickedSubject;
    }

    @Nonnull
    public Observable<ApiMessageResponse> getListeningObservable() {
        return listeningObservable;
    }

    @Nonnull
    public Observable<Intent> getSearchMenuItemClickObservable() {
        return searchMenuItemClickObservable;
    }

    @Nonnull
    public Observable<String> getSeeAllShoutsObservable() {
        return seeAllShoutsObservable;
    }

    /**
     * The click carries no data; searchMenuItemClickObservable joins in the user.
     */
    public void onSearchMenuItemClicked() {
        searchMenuItemClickSubject.onNext(null);
    }

    /**
     * Report text pushed here becomes a request only while getReportSuccessObservable or
     * getErrorObservable is subscribed.
     */
    @Nonnull
    public Observer<String> sendReportObserver() {
        return sendReportSubject;
    }

    @Nonnull
    @Override
    public Observable<String> getAvatarObservable() {
        return avatarObservable;
    }

    @Nonnull
    @Override
    public Observable<String> getCoverUrlObservable() {
        return coverUrlObservable;
    }

    @Nonnull
    @Override
    public Observable<String> getTitleObservable() {
        return titleObservable;
    }

    @Nonnull
    @Override
    public Observable<String> getSubtitleObservable() {
        return subtitleObservable;
    }

    @Nonnull
    @Override
    public Observable<List<BaseAdapterItem>> getAdapterItemsObservable() {
        return adapterItemsObservable;
    }

    @Nonnull
    @Override
    public Observable<Boolean> getProgressObservable() {
        return progressObservable;
    }

    @Nonnull
    @Override
    public Observable<Throwable> getErrorObservable() {
        return errorObservable;
    }

    /**
     * Reloads the user record directly, so the header and rows update through the shared user
     * stream. refreshSubject then drives the shouts and pages-or-admins reloads, which run only
     * while their getters are subscribed.
     */
    @Override
    public void refreshProfile() {
        profilesDao.getUserDao(userName).getRefreshSubject().onNext(null);
        refreshSubject.onNext(null);
    }
}
