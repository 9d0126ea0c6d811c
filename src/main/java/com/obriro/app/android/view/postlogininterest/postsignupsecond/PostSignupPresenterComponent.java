/*
 * Exposes the presenter to components that list this interface as a dependency.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

public interface PostSignupPresenterComponent {

    PostSignupSecondPresenter presenter();
}
