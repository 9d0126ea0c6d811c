package com.obriro.app.android.view.search;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;

import javax.inject.Inject;

/**
 * The suggestions list of a sub-search.
 */
public class SearchAdapter {

    private final Context context;

    @Inject
    public SearchAdapter(@ForActivity Context context) {
        this.context = context;
    }
}
