package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class PostSignupSecondAdapter {

    private final Context context;
    private final Picasso picasso;

    @Inject
    public PostSignupSecondAdapter(@ForActivity Context context, Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
    }
}
