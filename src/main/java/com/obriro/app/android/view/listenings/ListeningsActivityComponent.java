/*
 * Dagger component that injects ListeningsActivity with the listenings presenter and the bindings
 * the base activity component exposes.
 */
package com.obriro.app.android.view.listenings;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

/**
 * Built on the shared activity graph, which ListeningsActivity keeps as its activity component.
 */
@ActivityScope
@Component(dependencies = BaseActivityComponent.class, modules = ListeningsActivityModule.class)
public interface ListeningsActivityComponent {

    void inject(ListeningsActivity activity);
}
