/*
 * Fills an EditPageActivity's injectable fields once the activity already exists. It first runs
 * the BaseActivity injector, then sets the presenter, the two image capture helpers and the
 * Picasso instance, each pulled from its own provider on every injectMembers call. Both capture
 * helpers come from a single provider that is asked twice, so whether they end up as one object
 * depends on how that provider is scoped. The create method only wraps the constructor.
 */
package com.obriro.app.android.view.profile.page.edit;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.utils.ImageCaptureHelper;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPageActivity_MembersInjector implements MembersInjector<EditPageActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<EditPagePresenter> mEditPagePresenterProvider;
  /**
   * One provider backs both coverCaptureHelper and avatarCaptureHelper, so both fields share its
   * binding.
   */
  private final Provider<ImageCaptureHelper> avatarCaptureHelperAndCoverCaptureHelperProvider;
  private final Provider<Picasso> mPicassoProvider;

  public EditPageActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EditPagePresenter> mEditPagePresenterProvider,
      Provider<ImageCaptureHelper> avatarCaptureHelperAndCoverCaptureHelperProvider,
      Provider<Picasso> mPicassoProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mEditPagePresenterProvider != null;
    this.mEditPagePresenterProvider = mEditPagePresenterProvider;
    assert avatarCaptureHelperAndCoverCaptureHelperProvider != null;
    this.avatarCaptureHelperAndCoverCaptureHelperProvider = avatarCaptureHelperAndCoverCaptureHelperProvider;
    assert mPicassoProvider != null;
    this.mPicassoProvider = mPicassoProvider;
  }

  @Override
  public void injectMembers(EditPageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, so BaseActivity's members are set before this
    // subclass's own fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.mEditPagePresenter = mEditPagePresenterProvider.get();
    // The shared provider's get() is called once for each helper field, so a scoped binding yields
    // one shared object and an unscoped one yields two.
    instance.coverCaptureHelper =
        avatarCaptureHelperAndCoverCaptureHelperProvider.get();
    instance.avatarCaptureHelper =
        avatarCaptureHelperAndCoverCaptureHelperProvider.get();
    instance.mPicasso = mPicassoProvider.get();
  }

  public static MembersInjector<EditPageActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EditPagePresenter> mEditPagePresenterProvider,
      Provider<ImageCaptureHelper> avatarCaptureHelperAndCoverCaptureHelperProvider,
      Provider<Picasso> mPicassoProvider) {
    return new EditPageActivity_MembersInjector(
        supertypeInjector,
        mEditPagePresenterProvider,
        avatarCaptureHelperAndCoverCaptureHelperProvider,
        mPicassoProvider);
  }
}
