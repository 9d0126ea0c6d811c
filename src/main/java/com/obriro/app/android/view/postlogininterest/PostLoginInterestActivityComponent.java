/*
 * Activity-scoped Dagger component that takes bindings from AppComponent and
 * PostLoginActivityModule and injects PostLoginInterestActivity.
 */
package com.obriro.app.android.view.postlogininterest;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = PostLoginActivityModule.class
)
public interface PostLoginInterestActivityComponent {

    void inject(PostLoginInterestActivity activity);
}
