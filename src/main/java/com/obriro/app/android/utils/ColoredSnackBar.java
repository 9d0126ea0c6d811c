/*
 * Builds Snackbars whose background comes from a colour resource, and wraps showing them as Rx
 * actions so each emission of a stream can pop a short snackbar. error and success differ only in
 * the colour they pass to colored.
 */
package com.obriro.app.android.utils;

import android.app.Activity;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.obriro.app.android.R;

import javax.annotation.Nonnull;

import rx.functions.Action1;

/**
 * Snackbars with a background colour per kind: red for errors, green for success.
 */
public class ColoredSnackBar {

    private ColoredSnackBar() {
    }

    @Nonnull
    public static View contentView(@Nonnull Activity activity) {
        // The activity's content root, a view a Snackbar can be anchored to.
        return activity.findViewById(android.R.id.content);
    }

    @Nonnull
    public static Snackbar error(@Nonnull View view, @StringRes int message, int duration) {
        return colored(view, message, duration, R.color.snackbar_error);
    }

    @Nonnull
    public static Snackbar success(@Nonnull View view, @StringRes int message, int duration) {
        return colored(view, message, duration, R.color.snackbar_success);
    }

    /**
     * The emitted value is ignored; each emission builds and shows a new LENGTH_SHORT error
     * snackbar with the same view and message.
     */
    @Nonnull
    public static Action1<Object> errorSnackBarAction(@Nonnull View view, @StringRes int message) {
        return ignore -> error(view, message, Snackbar.LENGTH_SHORT).show();
    }

    @Nonnull
    public static Action1<Object> successSnackBarAction(@Nonnull View view, @StringRes int message) {
        return ignore -> success(view, message, Snackbar.LENGTH_SHORT).show();
    }

    private static Snackbar colored(View view, int message, int duration, @ColorRes int color) {
        final Snackbar snackbar = Snackbar.make(view, message, duration);
        // ContextCompat resolves the colour resource to a colour int. The colour is set on the
        // snackbar's own view, not on the anchor view.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
        return snackbar;
    }
}
