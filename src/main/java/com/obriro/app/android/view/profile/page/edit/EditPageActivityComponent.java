/*
 * Activity-scoped Dagger component that adds EditPageActivityModule's page username to the base
 * activity bindings and uses them to inject EditPageActivity.
 */
package com.obriro.app.android.view.profile.page.edit;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = BaseActivityComponent.class, modules = EditPageActivityModule.class)
public interface EditPageActivityComponent {

    void inject(EditPageActivity activity);
}
