package com.obriro.app.android.view.createpage.pagedetails.newuser;

import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = {ActivityModule.class, CreatePageDetailsModule.class}
)
public interface CreatePageDetailsComponent extends BaseActivityComponent {

    void inject(CreatePageDetailsActivity activity);
}
