/*
 * Base for activities that own an injection component: subclasses build it in
 * createActivityComponent at the start of onCreate, and fragments reach it through
 * getActivityComponent.
 */
package com.obriro.app.android;

import android.os.Bundle;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.dagger.DaggerBaseDaggerActivityComponent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds the screen's object graph before anything else in onCreate, so subclasses can use their
 * injected fields right after super.onCreate.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    private BaseActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, which recreates saved fragments; their onCreate reads
        // this component and would get null otherwise.
        activityComponent = createActivityComponent(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    public BaseActivityComponent getActivityComponent() {
        return activityComponent;
    }

    /**
     * Called once per onCreate, so a recreated activity builds a fresh component;
     * savedInstanceState is null on a first start.
     */
    @Nonnull
    public abstract BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState);

    /**
     * The shared activity graph. A screen with bindings of its own builds its component on top of
     * it and returns this one, so that its fragments can build on it too.
     */
    @Nonnull
    protected BaseDaggerActivityComponent createBaseDaggerActivityComponent() {
        // Joins this activity's module to the app component, so App.onCreate must already have
        // run.
        return DaggerBaseDaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build();
    }
}
