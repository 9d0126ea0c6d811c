/*
 * One tag request stream feeds the avatar, title, subtitle, list and progress outputs. It reloads
 * on refreshProfile and after each successful listen toggle, while the shouts reload only on
 * refresh. The list combines the latest tag and shouts into a tag item, a header and one item per
 * shout. Tag and listen errors are merged into one error stream, but a failed shouts load only
 * leaves the list as it was. The login state is fixed at construction and decides whether listen
 * taps do anything and whether shouts carry bookmark state.
 */
package com.obriro.app.android.view.profile.tagprofile;

import android.content.Context;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.R;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.ShoutsResponse;
import com.obriro.app.android.api.model.TagDetail;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.view.profile.user.ProfileAdapterItems;
import com.obriro.app.android.view.profile.user.ProfilePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Scheduler;
import rx.observers.Observers;
import rx.subjects.PublishSubject;

/**
 * The profile of a tag: its name and listeners, a listen toggle, and the tag's shouts, which a logged-in user
 * can bookmark.
 */
public class TagProfilePresenter implements ProfilePresenter {

    /**
     * refreshSubject drives the reloads of both the tag and the shouts; listenSubject carries the
     * tag as it was shown when it was tapped.
     */
    private final PublishSubject<Object> refreshSubject = PublishSubject.create();
    private final PublishSubject<TagDetail> listenSubject = PublishSubject.create();
    private final Observable<String> avatarObservable;
    private final Observable<String> titleObservable;
    private final Observable<String> subtitleObservable;
    private final Observable<List<BaseAdapterItem>> adapterItemsObservable;
    private final Observable<Boolean> progressObservable;
    private final Observable<Throwable> errorObservable;

    public TagProfilePresenter(@Nonnull String tagName,
                               @Nonnull Context context,
                               @Nonnull ApiService apiService,
                               @Nonnull Scheduler uiScheduler,
                               @Nonnull Scheduler networkScheduler,
                               boolean isUserLoggedIn,
                               @Nonnull BookmarksDao bookmarksDao,
                               @Nonnull BookmarkHelper bookmarkHelper) {
        final BookmarkHelper.ShoutItemBookmarkHelper shoutItemBookmarkHelper = bookmarkHelper.getShoutItemBookmarkHelper();
        // A tag being listened to gets unlistenTag, any other tag gets listenTag. switchMap drops
        // the pending result of an earlier tap, and share lets the tag reload and the error stream
        // use a single call.
        final Observable<ResponseOrError<ApiMessageResponse>> listenResultObservable = listenSubject
                .switchMap(tag -> (tag.isListening() ? apiService.unlistenTag(tagName) : apiService.listenTag(tagName))
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .compose(ResponseOrError.<ApiMessageResponse>toResponseOrErrorObservable()))
                .share();
        // startWith(null) loads the tag on the first subscription; each refresh and each
        // successful listen reloads it, so the listener count and the listening flag stay current.
        // replay(1).refCount() shares one request among all the outputs and gives late subscribers
        // the last response; once every subscriber has left, a new subscription starts a new
        // request.
        final Observable<ResponseOrError<TagDetail>> tagResponseObservable = refreshSubject
                .mergeWith(listenResultObservable.compose(ResponseOrError.<ApiMessageResponse>onlySuccess()))
                .startWith((Object) null)
                .switchMap(ignore -> apiService.getTag(tagName)
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .compose(ResponseOrError.<TagDetail>toResponseOrErrorObservable()))
                .replay(1)
                .refCount();
        final Observable<TagDetail> tagObservable = tagResponseObservable
                .compose(ResponseOrError.<TagDetail>onlySuccess());
        // A failed shouts request ends empty inside switchMap, so the stream goes on and
        // combineLatest keeps the previous list without showing an error. The outer startWith of
        // an empty list lets the list appear with only the tag item before any shouts arrive.
        final Observable<List<Shout>> shoutsObservable = refreshSubject
                .startWith((Object) null)
                .switchMap(ignore -> apiService.tagShouts(tagName)
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .map(ShoutsResponse::getShouts)
                        .onErrorResumeNext(Observable.<List<Shout>>empty()))
                .startWith(Collections.<Shout>emptyList());

        avatarObservable = tagObservable.map(TagDetail::getImage);
        titleObservable = tagObservable.map(TagDetail::getName);
        // getQuantityString picks the plural form for the count and also formats the count into
        // the text.
        subtitleObservable = tagObservable.map(tag -> context.getResources().getQuantityString(
                R.plurals.profile_listeners_subtitle, tag.getListenersCount(), tag.getListenersCount()));
        adapterItemsObservable = Observable.combineLatest(tagObservable, shoutsObservable, (tag, shouts) -> {
            final List<BaseAdapterItem> items = new ArrayList<>();
            // Taps from a logged-out user are dropped without any signal. The tag captured here is
            // the one from the latest load, and a successful toggle reloads it, so the next tap
            // sends the opposite call.
            items.add(new ProfileAdapterItems.TagAdapterItem(tag.getName(), tag.getListenersCount(), tag.isListening(),
                    Observers.create(ignore -> {
                        if (isUserLoggedIn) {
                            listenSubject.onNext(tag);
                        }
                    }), null));
            // A tag without shouts shows only its tag item, with no header.
            if (!shouts.isEmpty()) {
                items.add(new ProfileAdapterItems.HeaderAdapterItem(context.getString(R.string.profile_shouts_header)));
                for (Shout shout : shouts) {
                    // A logged-in user gets items with bookmark state from the DAO, looked up by
                    // shout id and the server's bookmarked flag, plus the shared bookmark
                    // observer; a guest gets plain items.
                    items.add(isUserLoggedIn ? new ProfileAdapterItems.ShoutAdapterItem(shout,
                            bookmarksDao.getBookmarkForShout(shout.getId(), shout.isBookmarked()),
                            shoutItemBookmarkHelper.getObserver()) : new ProfileAdapterItems.ShoutAdapterItem(shout));
                }
            }
            return items;
        });
        // Progress is true until the first tag response, whether success or error, and false for
        // every later one, so a refresh never turns it back on.
        progressObservable = tagResponseObservable.map(ignore -> false).startWith(true);
        errorObservable = Observable.merge(
                tagResponseObservable.compose(ResponseOrError.<TagDetail>onlyError()),
                listenResultObservable.compose(ResponseOrError.<ApiMessageResponse>onlyError()));
    }

    @Nonnull
    @Override
    public Observable<String> getAvatarObservable() {
        return avatarObservable;
    }

    @Nonnull
    @Override
    public Observable<String> getCoverUrlObservable() {
        // A tag has no cover, so this completes at once without a value.
        return Observable.empty();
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

    @Override
    public void refreshProfile() {
        refreshSubject.onNext(null);
    }
}
