/*
 * Declares an activity-scoped component that takes its bindings from AppComponent and
 * ActivityModule and injects a CreateRequestActivity's fields.
 */
package com.obriro.app.android.view.createshout.request;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface CreateRequestComponent extends BaseActivityComponent{

    void inject(CreateRequestActivity createRequestActivity);
}
