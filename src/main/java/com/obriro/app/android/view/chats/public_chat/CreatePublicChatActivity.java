package com.obriro.app.android.view.chats.public_chat;

import android.os.Bundle;

import com.obriro.app.android.App;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.utils.ImageCaptureHelper;
import com.squareup.picasso.Picasso;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class CreatePublicChatActivity extends BaseActivity {

    @Inject
    Picasso picasso;
    @Inject
    ImageCaptureHelper mImageCaptureHelper;
    @Inject
    CreatePublicChatPresenter mCreatePublicChatPresenter;

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        final CreatePublicChatActivityComponent component = DaggerCreatePublicChatActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .createPublicChatModule(new CreatePublicChatModule())
                .appComponent(App.getAppComponent(getApplication()))
                .build();
        component.inject(this);
        return component;
    }
}
