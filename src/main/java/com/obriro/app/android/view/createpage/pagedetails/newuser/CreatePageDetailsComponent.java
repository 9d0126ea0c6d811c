/*
 * Adds the category-id module to the bindings exported by BaseActivityComponent and injects the
 * sign-up page-details activity; same shape as the signed-in variant's component, in its own
 * package.
 */
package com.obriro.app.android.view.createpage.pagedetails.newuser;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsModule;

import dagger.Component;

/**
 * Built on the shared activity graph, which CreatePageDetailsActivity keeps as its activity component.
 */
@ActivityScope
@Component(dependencies = BaseActivityComponent.class, modules = CreatePageDetailsModule.class)
public interface CreatePageDetailsComponent {

    void inject(CreatePageDetailsActivity activity);
}
