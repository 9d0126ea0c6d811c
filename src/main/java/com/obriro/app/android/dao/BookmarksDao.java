/*
 * Keeps one live bookmark flag per shout id in memory for the life of the singleton, so every
 * observer of a shout sees the same value.
 */
package com.obriro.app.android.dao;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.BehaviorSubject;

@Singleton
public class BookmarksDao {

    /**
     * Entries are never removed, so the map grows with every shout id requested.
     */
    private final Map<String, BehaviorSubject<Boolean>> mBookmarks = new HashMap<>();

    @Inject
    public BookmarksDao() {
    }

    /**
     * Bookmark state of a shout; the first request for a shout seeds it with {@code isBookmarked}.
     */
    public synchronized Observable<Boolean> getBookmarkForShout(String shoutId, boolean isBookmarked) {
        BehaviorSubject<Boolean> bookmark = mBookmarks.get(shoutId);
        if (bookmark == null) {
            bookmark = BehaviorSubject.create(isBookmarked);
            mBookmarks.put(shoutId, bookmark);
        }
        return bookmark;
    }

    public synchronized void updateBookmarkForShout(String shoutId, boolean isBookmarked) {
        // Ensures an entry exists before emitting. For an unseen shout, the subject is created
        // holding isBookmarked and then receives the same value, before anyone has subscribed to
        // it. The nested call re-enters the same lock.
        getBookmarkForShout(shoutId, isBookmarked);
        mBookmarks.get(shoutId).onNext(isBookmarked);
    }
}
