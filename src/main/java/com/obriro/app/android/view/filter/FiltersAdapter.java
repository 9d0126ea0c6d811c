package com.obriro.app.android.view.filter;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class FiltersAdapter {

    private final Context context;
    private final Picasso picasso;
    private final Picasso picassoNoTransformer;

    @Inject
    public FiltersAdapter(@ForActivity Context context,
                          Picasso picasso,
                          @NoAmazonTransformer Picasso picassoNoTransformer) {
        this.context = context;
        this.picasso = picasso;
        this.picassoNoTransformer = picassoNoTransformer;
    }
}
