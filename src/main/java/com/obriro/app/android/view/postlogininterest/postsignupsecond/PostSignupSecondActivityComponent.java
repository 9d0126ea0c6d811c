/*
 * Activity-scoped component over BaseActivityComponent and PostSignupSecondActivityModule. Because
 * it extends PostSignupPresenterComponent, a fragment component can take it as a dependency.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.BaseActivityComponent;

import dagger.Component;

/**
 * Built on the shared activity graph, which PostSignupSecondActivity keeps as its activity
 * component. The activity keeps this one too, so its fragments get the same presenter.
 */
@ActivityScope
@Component(dependencies = BaseActivityComponent.class, modules = PostSignupSecondActivityModule.class)
public interface PostSignupSecondActivityComponent extends PostSignupPresenterComponent {

    void inject(PostSignupSecondActivity activity);
}
