package com.obriro.app.android.view.createshout.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.obriro.app.android.view.createshout.ShoutMediaPresenter;
import com.squareup.picasso.Picasso;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class EditShoutActivity extends BaseActivity {

    private static final String KEY_SHOUT_ID = "shout_id";

    @Inject
    EditImageShoutDialog editImageDialog;
    @Inject
    EditVideoShoutDialog editVideoDialog;
    @Inject
    EditShoutPresenter mEditShoutPresenter;
    @Inject
    ShoutMediaPresenter mShoutMediaPresenter;
    @Inject
    Picasso mPicasso;
    @Inject
    @NoAmazonTransformer
    Picasso mPicassoNoTransformer;

    public static Intent newIntent(@Nonnull Context context, @Nonnull String shoutId) {
        return new Intent(context, EditShoutActivity.class).putExtra(KEY_SHOUT_ID, shoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_shout);
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        DaggerEditShoutActivityComponent.builder()
                .editShoutActivityModule(new EditShoutActivityModule(getIntent().getStringExtra(KEY_SHOUT_ID)))
                .baseActivityComponent(component)
                .build()
                .inject(this);
        return component;
    }
}
