/*
 * Gives the interest screen's graph the activity as its @ForActivity Context, an inflater built
 * from that context, and a SelectionHelper of strings. The SelectionHelper provider is unscoped,
 * so each request builds a new helper. The adapter therefore gets the presenter's instance through
 * bindData, not by injection.
 */
package com.obriro.app.android.view.postlogininterest;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.obriro.app.android.dagger.ForActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PostLoginActivityModule {

    private final Activity activity;

    public PostLoginActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ForActivity
    Context provideContext() {
        return activity;
    }

    @Provides
    LayoutInflater provideLayoutInflater(@ForActivity Context context) {
        return LayoutInflater.from(context);
    }

    @Provides
    SelectionHelper<String> provideSelectionHelper() {
        return new SelectionHelper<>();
    }
}
