/*
 * Dagger component scoped to the activity that injects EditShoutActivity, using
 * EditShoutActivityModule plus whatever BaseActivityComponent exposes.
 */
package com.obriro.app.android.view.createshout.edit;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = BaseActivityComponent.class, modules = EditShoutActivityModule.class)
public interface EditShoutActivityComponent {

    void inject(EditShoutActivity activity);
}
