/*
 * Dagger component for PublishMediaShoutFragment at fragment scope. It takes its bindings from
 * AppComponent, and its inject method fills the fragment's fields.
 */
package com.obriro.app.android.view.media;

import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class)
public interface PublishMediaShoutFragmentComponent extends BaseFragmentComponent {

    void inject(PublishMediaShoutFragment publishMediaShoutFragment);

}
