package com.obriro.app.android.view.listeners;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

/**
 * Built on the shared activity graph, which ListenersActivity keeps as its activity component.
 * The app component supplies ListenersDaos, which the activity graph does not expose.
 */
@ActivityScope
@Component(dependencies = {BaseActivityComponent.class, AppComponent.class}, modules = ListenersActivityModule.class)
public interface ListenersActivityComponent {

    void inject(ListenersActivity activity);
}
