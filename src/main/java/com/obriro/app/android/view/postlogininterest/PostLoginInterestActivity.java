package com.obriro.app.android.view.postlogininterest;

import android.os.Bundle;

import com.obriro.app.android.App;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class PostLoginInterestActivity extends RxAppCompatActivity {

    @Inject
    PostLoginAdapter mPostLoginAdapter;
    @Inject
    PostLoginPresenter mPostLoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DaggerPostLoginInterestActivityComponent.builder()
                .postLoginActivityModule(new PostLoginActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
    }
}
