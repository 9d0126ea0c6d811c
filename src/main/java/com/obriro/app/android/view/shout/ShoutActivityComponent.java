/*
 * Dagger component for one shout screen: it takes the bindings of the shared BaseActivityComponent
 * plus ShoutActivityModule, which is built with the shout id, and fills ShoutActivity's injected
 * fields.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

/**
 * Built on the shared activity graph, which ShoutActivity keeps as its activity component.
 */
@ActivityScope
@Component(dependencies = BaseActivityComponent.class, modules = ShoutActivityModule.class)
public interface ShoutActivityComponent {

    void inject(ShoutActivity activity);
}
