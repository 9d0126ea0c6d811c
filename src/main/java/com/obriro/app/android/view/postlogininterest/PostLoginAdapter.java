package com.obriro.app.android.view.postlogininterest;

import android.content.Context;
import android.view.LayoutInflater;

import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class PostLoginAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final Picasso picasso;

    @Inject
    public PostLoginAdapter(@ForActivity Context context, LayoutInflater inflater, Picasso picasso) {
        this.context = context;
        this.inflater = inflater;
        this.picasso = picasso;
    }
}
