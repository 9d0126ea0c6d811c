/*
 * Broadcasts bare refresh signals: post() pushes a null item through a PublishSubject, so only
 * subscribers present at that moment see it.
 */
package com.obriro.app.android.view.conversations;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RefreshConversationBus {

    private final PublishSubject<Object> refreshes = PublishSubject.create();

    public RefreshConversationBus() {
    }

    public void post() {
        refreshes.onNext(null);
    }

    public Observable<Object> getRefreshes() {
        return refreshes;
    }
}
