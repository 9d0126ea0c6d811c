/*
 * Builds every stream for one shout's screen from the shout id. A single shared load of the shout
 * feeds the title, the adapter list, the ownership flags, the bottom-bar state and the progress
 * flag, while the owner's shouts and the related shouts load alongside it. The view calls the
 * public on-click and refresh methods, which push into PublishSubjects. Each subject is joined
 * with the latest shout or user flags and becomes an API call, a navigation event or a login
 * prompt. Errors from the shout, related, call, delete, report and like requests end in one error
 * stream. All wiring happens in the constructor, so the getters only hand back ready observables.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.appunite.rx.functions.BothParams;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.Profile;
import com.obriro.app.android.api.model.ReportBody;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.ShoutsResponse;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.model.MobilePhoneResponse;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.PromotionHelper;
import com.obriro.app.android.view.shouts.ShoutAdapterItem;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

/**
 * One shout's screen: the shout, its owner's other shouts, related shouts and the actions on it.
 */
public class ShoutPresenter {

    /**
     * Related shouts asked for at once; a full page gets a "see all" entry (ShoutItemsMapper).
     */
    static final int RELATED_SHOUTS_PAGE_SIZE = 6;

    /**
     * These two are package-visible, unlike the other subjects, so other code in this package can
     * push into them. getShoutSelectedObservable merges relatedShoutSelectedSubject with
     * userShoutSelectedSubject.
     */
    final PublishSubject<String> relatedShoutSelectedSubject = PublishSubject.create();
    final PublishSubject<String> seeAllRelatedShoutSubject = PublishSubject.create();
    private final PublishSubject<String> userShoutSelectedSubject = PublishSubject.create();
    private final PublishSubject<String> profileSelectedSubject = PublishSubject.create();
    private final PublishSubject<Object> refreshShoutSubject = PublishSubject.create();
    private final PublishSubject<Object> likeClickedSubject = PublishSubject.create();
    private final PublishSubject<Object> callClickedSubject = PublishSubject.create();
    private final PublishSubject<Object> chatClickedSubject = PublishSubject.create();
    private final PublishSubject<Object> deleteClickedSubject = PublishSubject.create();
    private final PublishSubject<Object> editClickedSubject = PublishSubject.create();
    private final PublishSubject<Object> promotedClickedSubject = PublishSubject.create();
    private final PublishSubject<Throwable> likeErrorSubject = PublishSubject.create();
    private final PublishSubject<Object> shareClickedSubject = PublishSubject.create();
    private final PublishSubject<String> reportSubject = PublishSubject.create();

    private final ApiService apiService;
    private final Scheduler uiScheduler;
    private final Scheduler networkScheduler;
    private final BookmarksDao bookmarksDao;
    private final BookmarkHelper bookmarkHelper;
    /**
     * Both values are read once in the constructor. Other lambdas below query
     * userPreferences.isNormalUser() again each time they run, so those can see a later change
     * that these fields never do.
     */
    private final String currentUserName;
    private final boolean isNormalUser;

    private final Observable<Shout> shoutObservable;
    private final Observable<Boolean> hasChatPossibilityObservable;
    private final Observable<String> titleObservable;
    private final Observable<List<BaseAdapterItem>> adapterItemsObservable;
    private final Observable<Boolean> progressObservable;
    private final Observable<Throwable> errorObservable;
    private final Observable<Boolean> showCallObservable;
    private final Observable<Boolean> showOwnerActionsObservable;
    private final Observable<Boolean> showPromotedObservable;
    private final Observable<BottomBar.Data> bottomBarDataObservable;
    private final Observable<String> phoneNumberObservable;
    private final Observable<Object> likeResultObservable;
    private final Observable<Boolean> loginRequiredObservable;
    private final Observable<Object> chatObservable;
    private final Observable<Object> editShoutObservable;
    private final Observable<Object> promotedShoutObservable;
    private final Observable<Response<ResponseBody>> shoutDeletedObservable;
    private final Observable<Object> shareShoutObservable;
    private final Observable<ApiMessageResponse> reportSuccessObservable;

    @Inject
    public ShoutPresenter(final ShoutsDao shoutsDao,
                          final String shoutId,
                          ApiService apiService,
                          @ForActivity Context context,
                          @UiScheduler Scheduler uiScheduler,
                          @NetworkScheduler Scheduler networkScheduler,
                          UserPreferences userPreferences,
                          ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter,
                          FacebookHelper facebookHelper,
                          BookmarksDao bookmarksDao,
                          BookmarkHelper bookmarkHelper) {
        this.apiService = apiService;
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
        this.bookmarksDao = bookmarksDao;
        this.bookmarkHelper = bookmarkHelper;
        final User user = userPreferences.getUser();
        currentUserName = user == null ? null : user.getUsername();
        isNormalUser = userPreferences.isNormalUser();

        // startWith(null) triggers the first load as soon as someone subscribes. switchMap drops
        // the previous DAO stream on each refresh. replay(1).refCount() shares one DAO
        // subscription among every derived stream and hands the latest result to late subscribers.
        final Observable<ResponseOrError<Shout>> shoutResponse = refreshShoutSubject
                .startWith((Object) null)
                .switchMap(ShoutPresenter$$Lambda$23.lambdaFactory$(shoutsDao, shoutId))
                .observeOn(uiScheduler)
                .replay(1)
                .refCount();
        // Only successful loads reach shoutObservable. Failed loads go to progressObservable and
        // errorObservable through onlyError below.
        shoutObservable = shoutResponse.compose(ResponseOrError.<Shout>onlySuccess());

        titleObservable = shoutObservable.map(GetTitleFunc.create());

        final Observable<String> userNameObservable = shoutObservable.map(ShoutPresenter$$Lambda$1.lambdaFactory$());
        // distinctUntilChanged keeps the same UserShoutsDao across refreshes of one owner's shout.
        // Without it, every refresh would restart the switchMap that loads the owner's shouts.
        final Observable<ShoutsDao.UserShoutsDao> userShoutsDaoObservable = userNameObservable
                .distinctUntilChanged()
                .map(new Func1<String, ShoutsDao.UserShoutsDao>() {
                    @Override
                    public ShoutsDao.UserShoutsDao call(String userName) {
                        return shoutsDao.getUserShoutsDao(userName);
                    }
                });

        final Observable<ShoutAdapterItems.MainShoutAdapterItem> mainItemObservable = shoutObservable
                .map(ShoutPresenter$$Lambda$10.lambdaFactory$(this, bookmarkHelper, currentUserName, context,
                        bookmarksDao, shoutId, isNormalUser));

        // The owner's shouts are converted to items on the UI scheduler. startWith(empty) lets
        // combineLatest emit the screen before they arrive.
        final Observable<List<BaseAdapterItem>> userShoutItemsObservable = userShoutsDaoObservable
                .switchMap(UserShoutsObservableFunc.create())
                .map(GetShoutsFunc.create())
                .observeOn(uiScheduler)
                .map(ShoutPresenter$$Lambda$11.lambdaFactory$(this, context))
                .startWith(ImmutableList.<BaseAdapterItem>of());

        // first() means related shouts are requested only for the first loaded shout; refreshShout
        // never fetches them again. The replay is shared by the item stream and the error stream,
        // so there is one request.
        final Observable<ResponseOrError<ShoutsResponse>> relatedResponse = shoutObservable
                .first()
                .switchMap(ShoutPresenter$$Lambda$15.lambdaFactory$(apiService, networkScheduler, uiScheduler))
                .replay(1)
                .refCount();
        final Observable<List<BaseAdapterItem>> relatedItemsObservable = relatedResponse
                .compose(ResponseOrError.<ShoutsResponse>onlySuccess())
                .map(GetShoutsListFunc.create())
                .map(new ShoutItemsMapper(this, currentUserName, bookmarkHelper, isNormalUser, context, bookmarksDao, shoutId))
                .startWith(ImmutableList.<BaseAdapterItem>of());

        final Observable<BaseAdapterItem> profileItemObservable = shoutObservable
                .map(GetProfileFunc.create())
                .map(new Func1<Profile, BaseAdapterItem>() {
                    @Override
                    public BaseAdapterItem call(Profile profile) {
                        return new ShoutAdapterItems.ProfileAdapterItem(profile, profileSelectedSubject);
                    }
                });

        // combineLatest emits only after all four sources have a value. The main and profile items
        // have no startWith, so the list appears only once the shout has loaded, and then again on
        // every change of any source.
        adapterItemsObservable = Observable.combineLatest(mainItemObservable, userShoutItemsObservable,
                relatedItemsObservable, profileItemObservable, ShoutPresenter$$Lambda$12.lambdaFactory$(this, context));

        final Observable<Boolean> isNormalUserObservable = Observable.just(isNormalUser);
        // This emits null when no user is stored. The signed-in check relies on that null to give
        // false.
        final Observable<BaseProfile> currentProfileObservable = Observable.just((BaseProfile) user);
        // This emits again on every shout, because userNameObservable does. Ownership needs a
        // signed-in normal user whose username equals the shout owner's.
        final Observable<Boolean> isOwnerObservable = Observable.combineLatest(userNameObservable,
                currentProfileObservable,
                Observable.combineLatest(isNormalUserObservable, currentProfileObservable, ShoutPresenter$$Lambda$35.lambdaFactory$()),
                ShoutPresenter$$Lambda$20.lambdaFactory$());

        // This is re-evaluated on every shout emission and every ownership emission, combining a
        // flag taken from the shout with isOwnerObservable.
        showCallObservable = Observable.combineLatest(shoutObservable.map(ShoutPresenter$$Lambda$21.lambdaFactory$()),
                isOwnerObservable, ShoutPresenter$$Lambda$22.lambdaFactory$());
        hasChatPossibilityObservable = isOwnerObservable.map(ShoutPresenter$$Lambda$34.lambdaFactory$(userPreferences));
        showOwnerActionsObservable = isOwnerObservable.map(ShoutPresenter$$Lambda$38.lambdaFactory$(userPreferences));
        showPromotedObservable = Observable.combineLatest(isOwnerObservable, shoutObservable,
                ShoutPresenter$$Lambda$28.lambdaFactory$());
        // Each shout's conversation data starts a new inner stream through switchMap, and the
        // previous one is unsubscribed.
        bottomBarDataObservable = shoutObservable
                .map(GetConversationsFunc.create())
                .switchMap(BottomBarDataFunc.create(this));

        // Owner's shouts are loaded again together with the shout.
        refreshShoutSubject.withLatestFrom(userShoutsDaoObservable, ShoutPresenter$$Lambda$24.lambdaFactory$())
                .subscribe(new Action1<ShoutsDao.UserShoutsDao>() {
                    @Override
                    public void call(ShoutsDao.UserShoutsDao userShoutsDao) {
                        // withLatestFrom drops refresh triggers until a UserShoutsDao exists,
                        // which happens once the first shout loads. This subscription is made in
                        // the constructor, and withLatestFrom subscribes to its other source at
                        // once, so the shared shout load starts here rather than when the view
                        // subscribes.
                        userShoutsDao.getRefreshSubject().onNext(null);
                    }
                });

        // The normal-user flag is the value captured at construction, so a click is judged against
        // the user as they were when the presenter was built.
        final Observable<Boolean> callAllowedObservable = callClickedSubject
                .withLatestFrom(isNormalUserObservable, ShoutPresenter$$Lambda$25.lambdaFactory$());
        // share() is needed because both phoneNumberObservable and errorObservable consume this.
        // Without it, each would start its own call request per click.
        final Observable<ResponseOrError<MobilePhoneResponse>> callResponse = callAllowedObservable
                .switchMap(ShoutPresenter$$Lambda$14.lambdaFactory$(apiService, shoutId, networkScheduler, uiScheduler))
                .share();
        phoneNumberObservable = callResponse
                .compose(ResponseOrError.<MobilePhoneResponse>onlySuccess())
                .map(new Func1<MobilePhoneResponse, String>() {
                    @Override
                    public String call(MobilePhoneResponse mobilePhoneResponse) {
                        return mobilePhoneResponse.getMobile();
                    }
                });

        final Observable<Boolean> likeAllowedObservable = likeClickedSubject
                .withLatestFrom(isNormalUserObservable, ShoutPresenter$$Lambda$33.lambdaFactory$());
        // A like click passes only for a normal user, then takes the latest cached shout once
        // through first() on the replayed stream. A new click cancels any request still in flight
        // because of switchMap.
        likeResultObservable = likeAllowedObservable
                .switchMap(ShoutPresenter$$Lambda$26.lambdaFactory$(shoutObservable.first()))
                .switchMap(new Func1<Shout, Observable<BothParams<ApiMessageResponse, Shout>>>() {
                    @Override
                    public Observable<BothParams<ApiMessageResponse, Shout>> call(Shout shout) {
                        // A single null item fires the transformer once. The shout's current liked
                        // flag decides between like and unlike.
                        return Observable.just((Object) null)
                                .compose(LikeTransformer.create(ShoutPresenter.this, shoutsDao, shoutId, shout.isLiked()));
                    }
                })
                .map(LikeResultFunc.create());

        final Observable<Boolean> chatAllowedObservable = chatClickedSubject
                .withLatestFrom(isNormalUserObservable, ShoutPresenter$$Lambda$36.lambdaFactory$());
        // Every allowed click yields an inner observable, and switchOnNext subscribes to the
        // newest one. An empty inner observable therefore emits nothing.
        chatObservable = Observable.switchOnNext(
                chatAllowedObservable.withLatestFrom(shoutObservable, ShoutPresenter$$Lambda$30.lambdaFactory$()));
        // This merges the allowed flag of every call, like and chat click and passes it through a
        // filter, so one stream can ask the view for a login.
        loginRequiredObservable = Observable.merge(callAllowedObservable, likeAllowedObservable, chatAllowedObservable)
                .filter(ShoutPresenter$$Lambda$37.lambdaFactory$());

        // Edit, promote and share clicks made before the first shout loads are dropped, because
        // withLatestFrom has no shout to pair with yet.
        editShoutObservable = editClickedSubject
                .withLatestFrom(shoutObservable, CombineShoutFunc.create())
                .map(ShoutPresenter$$Lambda$31.lambdaFactory$());
        promotedShoutObservable = promotedClickedSubject.withLatestFrom(shoutObservable, CombineShoutFunc.create());
        shareShoutObservable = shareClickedSubject.withLatestFrom(shoutObservable, CombineShoutFunc.create());
        // switchMap means a new report cancels one still pending. The response is converted into
        // ResponseOrError so a failed request does not end the stream, and share() feeds both the
        // success and error streams from one request.
        final Observable<ResponseOrError<ApiMessageResponse>> reportResponse = reportSubject
                .switchMap(text -> apiService.report(ReportBody.forShout(text, shoutId))
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .compose(ResponseOrError.<ApiMessageResponse>toResponseOrErrorObservable()))
                .share();
        reportSuccessObservable = reportResponse.compose(ResponseOrError.<ApiMessageResponse>onlySuccess());

        // A delete goes through only if the current preferences say normal user and the latest
        // ownership is true; otherwise it stops silently. A successful response also refreshes the
        // shout in the DAO before it is shared.
        final Observable<ResponseOrError<Response<ResponseBody>>> deleteResponse = deleteClickedSubject
                .filter(PreferencesFilterFunc.create(userPreferences))
                .withLatestFrom(isOwnerObservable, ShoutPresenter$$Lambda$27.lambdaFactory$())
                .switchMap(ShoutPresenter$$Lambda$13.lambdaFactory$(apiService, shoutId, networkScheduler, uiScheduler))
                .map(ShoutPresenter$$Lambda$16.lambdaFactory$(shoutsDao, shoutId))
                .share();
        // The global shout lists are refreshed as a side effect, only for successful deletes.
        shoutDeletedObservable = deleteResponse
                .compose(ResponseOrError.<Response<ResponseBody>>onlySuccess())
                .doOnNext(ShoutPresenter$$Lambda$32.lambdaFactory$(shoutsGlobalRefreshPresenter));

        final Observable<Throwable> shoutErrors = shoutResponse.compose(ResponseOrError.<Shout>onlyError());
        final Observable<Throwable> deleteErrors = deleteResponse.compose(ResponseOrError.<Response<ResponseBody>>onlyError());
        // Progress starts as true so an indicator shows until the first shout or shout error
        // arrives. Every shout, shout error and delete error is then mapped to a Boolean.
        progressObservable = Observable.merge(
                shoutObservable.map(ShoutPresenter$$Lambda$29.lambdaFactory$()),
                shoutErrors.map(ShoutPresenter$$Lambda$17.lambdaFactory$()),
                deleteErrors.map(ShoutPresenter$$Lambda$18.lambdaFactory$()))
                .startWith(true);
        // Shout-load errors pass through a filter bound to this presenter. The related, call,
        // delete and report errors, and like errors pushed by likeTransformer, are merged in
        // unchanged.
        errorObservable = Observable.merge(
                shoutErrors.filter(ShoutPresenter$$Lambda$19.lambdaFactory$(this)),
                relatedResponse.compose(ResponseOrError.<ShoutsResponse>onlyError()),
                callResponse.compose(ResponseOrError.<MobilePhoneResponse>onlyError()),
                deleteErrors,
                reportResponse.compose(ResponseOrError.<ApiMessageResponse>onlyError()),
                likeErrorSubject);
    }

    static String _lambda$new$549(Shout shout) {
        // The owner's username is read from the shout's profile.
        return shout.getProfile().getUsername();
    }

    /**
     * This builds the main item for each loaded shout, with a new bookmark helper each time.
     */
    ShoutAdapterItems.MainShoutAdapterItem _lambda$new$550(BookmarkHelper bookmarkHelper, String currentUserName,
                                                           Context context, BookmarksDao bookmarksDao, String shoutId,
                                                           boolean isNormalUser, Shout shout) {
        final BookmarkHelper.ShoutItemBookmarkHelper helper = bookmarkHelper.getShoutItemBookmarkHelper();
        // Calling equals on the owner's name means a missing current user, where currentUserName
        // is null, gives false rather than an exception.
        final boolean isShoutOwner = shout.getProfile().getUsername().equals(currentUserName);
        // The bookmark state is looked up with the screen's shoutId and seeded with the shout's
        // own bookmarked flag.
        return new ShoutAdapterItems.MainShoutAdapterItem(shout, isShoutOwner, isNormalUser, context,
                bookmarksDao.getBookmarkForShout(shoutId, shout.isBookmarked()),
                helper.getObserver(), helper.getEnableObservable());
    }

    List<BaseAdapterItem> _lambda$new$552(Context context, List<Shout> shouts) {
        // Lists.transform returns a lazy view. copyOf converts each shout to an item exactly once,
        // here, instead of on every access.
        return ImmutableList.copyOf(Lists.transform(shouts, ShoutItemFunction.create(this, context)));
    }

    /**
     * The order is always main item, then profile, then optional sections. For example, 2 owner
     * shouts and 3 related shouts give main, profile, header, shout, shout, header, container: 7
     * items. The related shouts share one container item, and no header appears for an empty
     * section.
     */
    List<BaseAdapterItem> _lambda$new$554(Context context, ShoutAdapterItems.MainShoutAdapterItem mainItem,
                                          List<BaseAdapterItem> userShouts, List<BaseAdapterItem> relatedShouts,
                                          BaseAdapterItem profileItem) {
        final ImmutableList.Builder<BaseAdapterItem> builder = new ImmutableList.Builder<>();
        builder.add(mainItem);
        builder.add(profileItem);
        if (!userShouts.isEmpty()) {
            builder.add(new ShoutAdapterItems.HeaderAdapterItem(context.getString(R.string.shout_user_shouts_header)));
            builder.addAll(userShouts);
        }
        if (!relatedShouts.isEmpty()) {
            builder.add(new ShoutAdapterItems.HeaderAdapterItem(context.getString(R.string.shout_related_shouts_header)));
            builder.add(new ShoutAdapterItems.RelatedContainerAdapterItem(relatedShouts));
        }
        return builder.build();
    }

    static Observable<ResponseOrError<Response<ResponseBody>>> _lambda$new$555(ApiService apiService, String shoutId,
                                                                               Scheduler networkScheduler,
                                                                               Scheduler uiScheduler, Boolean isOwner) {
        // An empty result makes the switchMap emit nothing, so non-owners get neither a delete nor
        // an error.
        if (!isOwner) {
            return Observable.empty();
        }
        return apiService.deleteShout(shoutId)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .compose(ResponseOrError.<Response<ResponseBody>>toResponseOrErrorObservable());
    }

    static Observable<ResponseOrError<MobilePhoneResponse>> _lambda$new$556(ApiService apiService, String shoutId,
                                                                            Scheduler networkScheduler,
                                                                            Scheduler uiScheduler, Boolean isNormalUser) {
        // The phone number is requested only for a normal user; otherwise nothing is emitted and
        // no request is made.
        if (!isNormalUser) {
            return Observable.empty();
        }
        return apiService.shoutCall(shoutId)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .compose(ResponseOrError.<MobilePhoneResponse>toResponseOrErrorObservable());
    }

    static Observable<ResponseOrError<ShoutsResponse>> _lambda$new$557(ApiService apiService, Scheduler networkScheduler,
                                                                      Scheduler uiScheduler, Shout shout) {
        // The related shouts are asked for by the loaded shout's id, at most
        // RELATED_SHOUTS_PAGE_SIZE of them.
        return apiService.shoutsRelated(shout.getId(), RELATED_SHOUTS_PAGE_SIZE)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .compose(ResponseOrError.<ShoutsResponse>toResponseOrErrorObservable());
    }

    /**
     * A deleted shout is loaded again so that whoever shows it learns it is gone.
     */
    static ResponseOrError<Response<ResponseBody>> _lambda$new$558(ShoutsDao shoutsDao, String shoutId,
                                                                  ResponseOrError<Response<ResponseBody>> response) {
        // Only successful responses trigger the refresh. Errors pass through unchanged to
        // deleteErrors.
        if (response.isData()) {
            shoutsDao.refreshShout(shoutId);
        }
        return response;
    }

    /**
     * This maps any throwable to false.
     */
    static Boolean _lambda$new$559(Throwable throwable) {
        return false;
    }

    static Boolean _lambda$new$560(Throwable throwable) {
        return false;
    }

    /**
     * Keeps every error except the "not found" of a shout that was just deleted.
     */
    Boolean ignoreNotFoundError(Throwable throwable) {
        // It returns true to keep an error. A 500 HttpException or any non-HTTP throwable is kept,
        // and only an HttpException with code 404 is dropped.
        return !(throwable instanceof HttpException && ((HttpException) throwable).code() == 404);
    }

    static Boolean _lambda$new$561(String ownerName, BaseProfile currentProfile, Boolean isSignedInProfile) {
        // The short-circuit matters: isSignedInProfile is false whenever currentProfile is null,
        // so getUsername is never called on null.
        return isSignedInProfile && ownerName.equals(currentProfile.getUsername());
    }

    static Boolean _lambda$new$562(Boolean isMobileSet, Boolean isOwner) {
        // This is true only when the flag is set and the viewer is not the owner.
        return isMobileSet && !isOwner;
    }

    static Observable<ResponseOrError<Shout>> _lambda$new$563(ShoutsDao shoutsDao, String shoutId, Object ignore) {
        // Each trigger asks the DAO for a fresh observable, and the outer switchMap unsubscribes
        // the previous one.
        return shoutsDao.getShoutObservable(shoutId);
    }

    /**
     * This drops the trigger and keeps the latest value from the other source; the combiners below
     * of the same shape do the same.
     */
    static ShoutsDao.UserShoutsDao _lambda$new$564(Object ignore, ShoutsDao.UserShoutsDao userShoutsDao) {
        return userShoutsDao;
    }

    static Boolean _lambda$new$565(Object ignore, Boolean isNormalUser) {
        return isNormalUser;
    }

    static Observable<Shout> _lambda$new$566(Observable<Shout> shoutObservable, Boolean isNormalUser) {
        // A non-normal user gets an empty stream, so no like request follows.
        return isNormalUser ? shoutObservable : Observable.<Shout>empty();
    }

    static Boolean _lambda$new$567(Object ignore, Boolean isOwner) {
        return isOwner;
    }

    static Boolean _lambda$new$568(Boolean isOwner, Shout shout) {
        // This is true only for an owner whose shout has promotion info.
        return isOwner && PromotionHelper.promotionInfoOrNull(shout) != null;
    }

    /**
     * This maps any shout to false.
     */
    static Boolean _lambda$new$569(Shout shout) {
        return false;
    }

    static Observable<Shout> _lambda$new$570(Boolean isNormalUser, Shout shout) {
        // The chat stream emits the shout only for a normal user.
        return isNormalUser ? Observable.just(shout) : Observable.<Shout>empty();
    }

    static String _lambda$new$571(Shout shout) {
        return shout.getId();
    }

    static void _lambda$new$572(ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter, Response response) {
        // Any successful delete refreshes the shout lists elsewhere in the app.
        shoutsGlobalRefreshPresenter.refreshShouts();
    }

    static Boolean _lambda$new$573(Object ignore, Boolean isNormalUser) {
        return isNormalUser;
    }

    static Boolean _lambda$new$574(UserPreferences userPreferences, Boolean isOwner) {
        // Chat is possible only for a non-owner, and the preferences are read at evaluation time.
        return !isOwner && userPreferences.isNormalUser();
    }

    static Boolean _lambda$new$575(Boolean isNormalUser, BaseProfile currentProfile) {
        // Signed in means a normal user with a stored profile; a null profile gives false.
        return isNormalUser && currentProfile != null;
    }

    static Boolean _lambda$new$576(Object ignore, Boolean isNormalUser) {
        return isNormalUser;
    }

    static Boolean _lambda$new$577(Boolean isAllowed) {
        // Negating the flag makes a predicate built from it pass only false values.
        return !isAllowed;
    }

    static Boolean _lambda$new$578(UserPreferences userPreferences, Boolean isOwner) {
        // Owner actions also require the current preferences to report a normal user.
        return isOwner && userPreferences.isNormalUser();
    }

    static Object combineShout(Object ignore, Shout shout) {
        // The trigger is dropped and the latest shout is returned as an Object.
        return shout;
    }

    static Object extractLikeResult(BothParams<ApiMessageResponse, Shout> input) {
        // Only the success value of the API response is kept; the paired shout is ignored.
        return input.param1().getSuccess();
    }

    /**
     * The shout is loaded again after a like or unlike, so its liked flag follows the server.
     */
    static void likeShout(ShoutsDao shoutsDao, String shoutId, boolean liked, BothParams<?, ?> params) {
        shoutsDao.refreshShout(shoutId);
    }

    /**
     * The event is ignored, and the preferences are read each time the function runs.
     */
    static Boolean applyPreferences(UserPreferences preferences, Object ignore) {
        return preferences.isNormalUser();
    }

    /**
     * liked true sends unlikeShout and false sends likeShout. A failure goes to likeErrorSubject
     * and is replaced by an empty stream, so an error never terminates likeResultObservable. Each
     * response is paired with the latest shout, and the DAO then reloads it.
     */
    Observable<BothParams<ApiMessageResponse, Shout>> likeTransformer(ShoutsDao shoutsDao,
                                                                      final String shoutId,
                                                                      final boolean liked,
                                                                      Observable<Object> likeShout) {
        return likeShout
                .switchMap(new Func1<Object, Observable<ApiMessageResponse>>() {
                    @Override
                    public Observable<ApiMessageResponse> call(Object ignore) {
                        return (liked ? apiService.unlikeShout(shoutId) : apiService.likeShout(shoutId))
                                .subscribeOn(networkScheduler)
                                .observeOn(uiScheduler)
                                .onErrorResumeNext(new Func1<Throwable, Observable<ApiMessageResponse>>() {
                                    @Override
                                    public Observable<ApiMessageResponse> call(Throwable throwable) {
                                        likeErrorSubject.onNext(throwable);
                                        return Observable.empty();
                                    }
                                });
                    }
                })
                .withLatestFrom(shoutObservable, BothParamsFunc.create())
                .doOnNext(LikeShoutAction.create(shoutsDao, shoutId, liked));
    }

    BottomBar.Data combineBottomBarData(Boolean hasChatPossibility, List<String> chattedUsers, Shout data) {
        // A null or empty list of chatted users gives false. The liked flag comes from the shout.
        return new BottomBar.Data(hasChatPossibility, chattedUsers != null && !chattedUsers.isEmpty(), data.isLiked());
    }

    Observable<BottomBar.Data> getBottomBarDataObservable(List<String> list) {
        // The list is fixed for this inner stream, so every new shout or chat-possibility value
        // emits new Data with the same list.
        return Observable.combineLatest(hasChatPossibilityObservable, Observable.just(list), shoutObservable,
                BottomBarCombineFunc.create(this));
    }

    /**
     * This builds a list item for an owner or related shout. Unlike the main item, bookmarks are
     * looked up by the shout's own id, and promotion info may be null.
     */
    BaseAdapterItem toShoutItem(Context context, Shout shout) {
        final BookmarkHelper.ShoutItemBookmarkHelper helper = bookmarkHelper.getShoutItemBookmarkHelper();
        return new ShoutAdapterItem(shout,
                shout.getProfile().getUsername().equals(currentUserName),
                isNormalUser,
                context,
                userShoutSelectedSubject,
                PromotionHelper.promotionInfoOrNull(shout),
                bookmarksDao.getBookmarkForShout(shout.getId(), shout.isBookmarked()),
                helper.getObserver(),
                helper.getEnableObservable());
    }

    @Nonnull
    public Observable<String> getTitleObservable() {
        return titleObservable;
    }

    @Nonnull
    public Observable<List<BaseAdapterItem>> getAdapterItemsObservable() {
        return adapterItemsObservable;
    }

    @Nonnull
    public Observable<Boolean> getProgressObservable() {
        return progressObservable;
    }

    @Nonnull
    public Observable<Throwable> getErrorObservable() {
        return errorObservable;
    }

    @Nonnull
    public Observable<BottomBar.Data> getBottomBarDataObservable() {
        return bottomBarDataObservable;
    }

    @Nonnull
    public Observable<Boolean> getShowCallObservable() {
        return showCallObservable;
    }

    @Nonnull
    public Observable<Boolean> getShowOwnerActionsObservable() {
        return showOwnerActionsObservable;
    }

    @Nonnull
    public Observable<Boolean> getShowPromotedObservable() {
        return showPromotedObservable;
    }

    @Nonnull
    public Observable<String> getPhoneNumberObservable() {
        return phoneNumberObservable;
    }

    @Nonnull
    public Observable<Object> getLikeResultObservable() {
        return likeResultObservable;
    }

    @Nonnull
    public Observable<Boolean> getLoginRequiredObservable() {
        return loginRequiredObservable;
    }

    @Nonnull
    public Observable<Object> getChatObservable() {
        return chatObservable;
    }

    @Nonnull
    public Observable<Object> getEditShoutObservable() {
        return editShoutObservable;
    }

    @Nonnull
    public Observable<Object> getPromotedShoutObservable() {
        return promotedShoutObservable;
    }

    @Nonnull
    public Observable<Response<ResponseBody>> getShoutDeletedObservable() {
        return shoutDeletedObservable;
    }

    @Nonnull
    public Observable<String> getShoutSelectedObservable() {
        // Each call returns a new merge of the related and owner shout selections.
        return Observable.merge(relatedShoutSelectedSubject, userShoutSelectedSubject);
    }

    @Nonnull
    public Observable<String> getProfileSelectedObservable() {
        return profileSelectedSubject;
    }

    @Nonnull
    public Observable<Object> getShareShoutObservable() {
        return shareShoutObservable;
    }

    @Nonnull
    public Observable<ApiMessageResponse> getReportSuccessObservable() {
        return reportSuccessObservable;
    }

    public void onShareClicked() {
        shareClickedSubject.onNext(null);
    }

    /**
     * Sending a new report before the previous one answers cancels the earlier request.
     */
    public void sendReport(String text) {
        reportSubject.onNext(text);
    }

    /**
     * This reloads the shout and, through the constructor subscription, the owner's shouts; the
     * related shouts are not fetched again.
     */
    public void refreshShout() {
        refreshShoutSubject.onNext(null);
    }

    /**
     * Non-normal users get a login prompt instead of a request.
     */
    public void onLikeClicked() {
        likeClickedSubject.onNext(null);
    }

    public void onCallClicked() {
        callClickedSubject.onNext(null);
    }

    public void onChatClicked() {
        chatClickedSubject.onNext(null);
    }

    /**
     * The delete is dropped silently unless the preferences say normal user and the viewer owns
     * the shout.
     */
    public void onDeleteClicked() {
        deleteClickedSubject.onNext(null);
    }

    public void onEditClicked() {
        editClickedSubject.onNext(null);
    }

    public void onPromotedClicked() {
        promotedClickedSubject.onNext(null);
    }
}
