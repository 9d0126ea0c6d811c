package com.obriro.app.android.view.conversations;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class ConversationsAdapter {

    private final Context context;
    private final Picasso picasso;

    @Inject
    public ConversationsAdapter(@ForActivity Context context, Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
    }
}
