/*
 * Declares an activity-scoped component drawing on AppComponent and ActivityModule. Its inject
 * method fills the fields of a CreateShoutDialogActivity, a class from the parent createshout
 * package rather than this request package.
 */
package com.obriro.app.android.view.createshout.request;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.createshout.CreateShoutDialogActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface CreateShoutDialogActivityComponent extends BaseActivityComponent{

    void inject(CreateShoutDialogActivity createShoutDialogActivity);
}
