package com.obriro.app.android.view.search.categories;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * The categories with their icons.
 */
public class SearchCategoriesAdapter {

    private final Context context;
    private final Picasso picasso;

    @Inject
    public SearchCategoriesAdapter(@ForActivity Context context,
                                   @NoAmazonTransformer Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
    }
}
