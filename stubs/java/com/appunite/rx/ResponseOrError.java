// Stand-in for the appunite rx library's ResponseOrError (no registry serves that library).
package com.appunite.rx;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;
import rx.functions.Func1;

public class ResponseOrError<T> {

    @Nullable
    private final T data;
    @Nullable
    private final Throwable error;

    private ResponseOrError(@Nullable T data, @Nullable Throwable error) {
        this.data = data;
        this.error = error;
    }

    @Nonnull
    public static <T> ResponseOrError<T> fromData(@Nonnull T data) {
        return new ResponseOrError<>(data, null);
    }

    @Nonnull
    public static <T> ResponseOrError<T> fromError(@Nonnull Throwable error) {
        return new ResponseOrError<>(null, error);
    }

    public boolean isData() {
        return error == null;
    }

    public boolean isError() {
        return error != null;
    }

    public T data() {
        return data;
    }

    public Throwable error() {
        return error;
    }

    /**
     * Wraps each item as data; an error ends the stream with one error item.
     */
    @Nonnull
    public static <T> Observable.Transformer<T, ResponseOrError<T>> toResponseOrErrorObservable() {
        return observable -> observable
                .map(ResponseOrError::fromData)
                .onErrorReturn(ResponseOrError::fromError);
    }

    @Nonnull
    public static <T> Observable.Transformer<ResponseOrError<T>, T> onlySuccess() {
        return observable -> observable
                .filter(ResponseOrError::isData)
                .map(ResponseOrError::data);
    }

    @Nonnull
    public static <T> Observable.Transformer<ResponseOrError<T>, Throwable> onlyError() {
        return observable -> observable
                .filter(ResponseOrError::isError)
                .map(ResponseOrError::error);
    }

    @Nonnull
    public static <T, K> Func1<ResponseOrError<T>, ResponseOrError<K>> map(@Nonnull Func1<T, K> func) {
        return response -> response.isData()
                ? fromData(func.call(response.data()))
                : ResponseOrError.<K>fromError(response.error());
    }
}
