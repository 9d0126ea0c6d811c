package com.obriro.app.android.view.createshout.edit;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, EditShoutActivityModule.class})
public interface EditShoutActivityComponent extends BaseActivityComponent {

    void inject(EditShoutActivity activity);
}
