/*
 * Reuses the home screen's list adapter for discover screens, supplying a HomeDiscoversAdapter for
 * discover rows, one Picasso for both image loaders and null as the last argument.
 */
package com.obriro.app.android.view.discover;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.home.HomeAdapter;
import com.obriro.app.android.view.home.HomeDiscoversAdapter;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class DiscoverAdapter extends HomeAdapter {

    @Inject
    public DiscoverAdapter(@ForActivity Context context, Picasso picasso) {
        super(context, new HomeDiscoversAdapter(picasso, context), picasso, picasso, null);
    }
}
