/*
 * Declares an activity-scoped component for the tag profile screen. It takes app-wide bindings
 * from AppComponent, adds ActivityModule and TagProfileActivityModule, exposes the
 * ProfilePresenter and injects TagProfileActivity.
 */
package com.obriro.app.android.view.profile.tagprofile;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.profile.user.ProfilePresenter;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {
        ActivityModule.class,
        TagProfileActivityModule.class
    }
)
public interface TagProfileActivityComponent extends BaseActivityComponent {
    // Other code can fetch the presenter directly through this method, without injecting an
    // activity.
    ProfilePresenter getPresenter();

    void inject(TagProfileActivity view);
}
