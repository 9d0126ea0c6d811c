/*
 * Declares an activity-scoped Dagger component that takes bindings from AppComponent and
 * ActivityModule, and injects the fields of a GalleryActivity.
 */
package com.obriro.app.android.view.gallery;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = {
                ActivityModule.class
        }
)
public interface GalleryActivityComponent extends BaseActivityComponent {

    // The caller must call this on each new GalleryActivity before it uses its injected fields.
    void inject(GalleryActivity shoutActivity);

}
