/*
 * Dagger component that injects ListenersActivity, joining the activity module and the per-user
 * listeners module to the app-wide bindings.
 */
package com.obriro.app.android.view.listeners;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.ActivityModule;

import dagger.Component;

/**
 * Built on the app component, which supplies ListenersDaos that the shared activity graph does not
 * expose; ListenersActivity keeps that shared graph as its activity component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, ListenersActivityModule.class})
public interface ListenersActivityComponent {

    void inject(ListenersActivity activity);
}
