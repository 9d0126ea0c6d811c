package com.obriro.app.android.view.createshout.request;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.App;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.facebook.FacebookHelper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class CreateRequestActivity extends BaseActivity {

    @Inject
    CreateRequestPresenter mCreateRequestPresenter;
    @Inject
    FacebookHelper facebookHelper;
    @Inject
    UserPreferences userPreferences;

    public static Intent newIntent(@Nonnull Context context) {
        return new Intent(context, CreateRequestActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_request);
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        final CreateRequestComponent component = DaggerCreateRequestComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build();
        component.inject(this);
        return component;
    }
}
