/*
 * Declares a fragment-scoped component built on the base activity component and the presenter
 * component, so the fragment can receive the presenter that component exposes.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = FragmentModule.class,
        dependencies = {BaseActivityComponent.class, PostSignupPresenterComponent.class})
public interface PostignupSecondFragmentComponent extends BaseFragmentComponent {

    // Fills the fragment's injected fields from this component's bindings and those its
    // dependencies expose.
    void inject(PostSignupSecondFragment postSignupSecondFragment);
}
