package com.obriro.app.android.view.verifybusiness;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.utils.ImageCaptureHelper;
import com.squareup.picasso.Picasso;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class VerifyBusinessActivity extends BaseDaggerActivity {

    @Inject
    VerifyBusinessPresenter presenter;
    @Inject
    LayoutInflater layoutInflater;
    @Inject
    Picasso picasso;
    @Inject
    ImageCaptureHelper imageCaptureHelper;
    @Inject
    EditImageDialog editImageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_business);
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
