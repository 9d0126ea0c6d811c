/*
 * Declares the streams a shout-list presenter exposes to its view: adapter rows, errors, a
 * progress flag, bookmark success text and selected-shout strings, each as an RxJava Observable.
 */
package com.obriro.app.android.view.shouts_list_common;

import android.support.annotation.NonNull;

import com.appunite.rx.android.adapter.BaseAdapterItem;

import java.util.List;

import javax.annotation.Nonnull;

import rx.Observable;

public interface ShoutListPresenter {

    @Nonnull
    Observable<List<BaseAdapterItem>> getAdapterItemsObservable();

    @Nonnull
    Observable<Throwable> getErrorObservable();

    @Nonnull
    Observable<Boolean> getProgressObservable();

    @NonNull
    Observable<String> getBookmarkSuccessMessage();

    Observable<String> getShoutSelectedObservable();
}
