/*
 * Keeps the media list of a shout being edited and republishes it through a BehaviorSubject after
 * each change. The list is filled from two source streams, edited by position, then uploaded, with
 * local files replaced by their URLs.
 */
package com.obriro.app.android.view.createshout;

import android.content.Context;

import com.appunite.rx.functions.BothParams;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.view.media.PublishMediaShoutFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func2;
import rx.subjects.BehaviorSubject;

/**
 * Holds the media list of the shout being edited: videos first, then images.
 */
public class ShoutMediaPresenter {

    /**
     * A file path or uploaded URL, plus whether it is a video.
     */
    public static class MediaItem {
        private final String mPath;
        private final boolean mIsVideo;

        public MediaItem(String path, boolean isVideo) {
            mPath = path;
            mIsVideo = isVideo;
        }

        public String getPath() {
            return mPath;
        }

        public boolean isVideo() {
            return mIsVideo;
        }
    }

    private final Context mContext;
    private final AmazonHelper mAmazonHelper;
    private final List<MediaItem> mMediaItems = new ArrayList<>();
    /**
     * Replays the latest list to new subscribers; emits nothing before the first change.
     */
    private final BehaviorSubject<List<MediaItem>> mMediaItemsSubject = BehaviorSubject.create();

    @Inject
    public ShoutMediaPresenter(@ForActivity Context context, AmazonHelper amazonHelper) {
        mContext = context;
        mAmazonHelper = amazonHelper;
    }

    /**
     * Replaces the media list with the given videos and images each time both have emitted.
     */
    public Subscription mergeVideoAndImagesObservable(@Nonnull Observable<List<String>> videosObservable,
                                                      @Nonnull Observable<List<String>> imagesObservable) {
        // combineLatest fires once both sources have emitted, then whenever either does, pairing
        // their newest lists. The caller owns the returned Subscription.
        return Observable.combineLatest(videosObservable, imagesObservable,
                new Func2<List<String>, List<String>, BothParams<List<String>, List<String>>>() {
                    @Override
                    public BothParams<List<String>, List<String>> call(List<String> videos, List<String> images) {
                        return BothParams.of(videos, images);
                    }
                })
                .subscribe(ShoutMediaPresenter$$Lambda$9.lambdaFactory$(this));
    }

    /**
     * Example: videos [v1] and images [i1, i2] rebuild the list as [v1, i1, i2].
     */
    void _lambda$mergeVideoAndImagesObservable$277(BothParams<List<String>, List<String>> videosAndImages) {
        mMediaItems.clear();
        for (String video : videosAndImages.param1()) {
            mMediaItems.add(new MediaItem(video, true));
        }
        for (String image : videosAndImages.param2()) {
            mMediaItems.add(new MediaItem(image, false));
        }
        mMediaItemsSubject.onNext(mMediaItems);
    }

    /**
     * Keeps the slot even if the type changes; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public void swapMediaItem(int position, String path, boolean isVideo) {
        mMediaItems.set(position, new MediaItem(path, isVideo));
        mMediaItemsSubject.onNext(mMediaItems);
    }

    /**
     * Later entries shift down by one.
     */
    public void removeItem(int position) {
        mMediaItems.remove(position);
        mMediaItemsSubject.onNext(mMediaItems);
    }

    public void addMediaItem(String path, boolean isVideo) {
        // Example: [v1, i1] plus video v2 gives [v2, v1, i1]; then image i2 gives [v2, v1, i1,
        // i2].
        mMediaItems.add(isVideo ? 0 : mMediaItems.size(), new MediaItem(path, isVideo));
        mMediaItemsSubject.onNext(mMediaItems);
    }

    public Observable<List<MediaItem>> getMediaItemsObservable() {
        return mMediaItemsSubject;
    }

    /**
     * Uploads the items that are files on this device (a video with its thumbnail, put in thumbnails under the
     * video's URL) and emits the list with their URLs.
     */
    public Observable<List<MediaItem>> uploadMediaObservable(Map<String, String> thumbnails) {
        // Works on a copy, so later edits do not disturb it; concatMap uploads one item at a time
        // in list order. Paths that are not existing files pass through unchanged. For a video the
        // file goes up first, then its written thumbnail, and the video URL is kept. toList emits
        // once, after all uploads; any failure ends the stream with that error.
        return Observable.from(new ArrayList<>(mMediaItems))
                .concatMap(item -> new File(item.getPath()).isFile()
                        ? mAmazonHelper.uploadShoutMediaObservable(new File(item.getPath()))
                                .concatMap(url -> item.isVideo() ? mAmazonHelper.uploadShoutMediaObservable(
                                        PublishMediaShoutFragment.writeThumbnail(mContext, new File(item.getPath())))
                                        .doOnNext(thumbnail -> thumbnails.put(url, thumbnail)).map(thumbnail -> url)
                                        : Observable.just(url))
                                .map(url -> new MediaItem(url, item.isVideo()))
                        : Observable.just(item))
                .toList();
    }
}
