/*
 * Loads the transaction history and reports failures as user-facing text. The transactions stream
 * is built once in the constructor and handed to every caller of getTransactionsObservable. On
 * error it publishes a localized message to errorSubject and completes with no items.
 */
package com.obriro.app.android.view.credits.transactions;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.R;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.Transaction;
import com.obriro.app.android.api.model.TransactionsResponse;
import com.obriro.app.android.dagger.ForActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class TransactionsPresenter {

    /**
     * A PublishSubject delivers only to current subscribers, so a message sent before
     * getErrorObservable is subscribed is lost.
     */
    private final PublishSubject<String> errorSubject = PublishSubject.create();
    private final Observable<List<Transaction>> transactionsObservable;

    @Inject
    public TransactionsPresenter(ApiService apiService,
                                 @NetworkScheduler Scheduler networkScheduler,
                                 @UiScheduler Scheduler uiScheduler,
                                 @ForActivity Context context) {
        transactionsObservable = apiService.getTransactions()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .map(TransactionsResponse::getResults)
                .doOnError(throwable -> errorSubject.onNext(context.getString(R.string.transactions_error)))
                .onErrorResumeNext(Observable.<List<Transaction>>empty());
    }

    public Observable<List<Transaction>> getTransactionsObservable() {
        return transactionsObservable;
    }

    public Observable<String> getErrorObservable() {
        return errorSubject;
    }
}
