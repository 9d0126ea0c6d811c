/*
 * Dagger component for the profile screen. It takes shared bindings from AppComponent and builds,
 * once per activity scope, the ProfilePresenter that the activity reads through getPresenter or
 * receives through inject.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = {
                ActivityModule.class,
                ProfileActivityModule.class
        }
)
public interface ProfileActivityComponent extends BaseActivityComponent {

    ProfilePresenter getPresenter();

    void inject(UserProfileActivity activity);
}
