/*
 * Broadcasts a refresh signal: refreshShouts pushes a null event to whoever currently subscribes
 * to the global refresh observable. Subscribers arriving later miss earlier signals, because the
 * subject keeps nothing.
 */
package com.obriro.app.android.dao;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ShoutsGlobalRefreshPresenter {

    private final PublishSubject<Object> mRefreshShoutsSubject = PublishSubject.create();

    public ShoutsGlobalRefreshPresenter() {
    }

    /**
     * Tells every shout list to load again.
     */
    public void refreshShouts() {
        mRefreshShoutsSubject.onNext(null);
    }

    public Observable<Object> getShoutsGlobalRefreshObservable() {
        return mRefreshShoutsSubject;
    }
}
