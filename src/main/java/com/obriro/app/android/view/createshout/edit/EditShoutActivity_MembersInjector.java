/*
 * Fills the injectable fields of an EditShoutActivity. injectMembers first hands the instance to
 * the BaseActivity injector so that inherited fields are set, then assigns the two edit dialogs,
 * the edit and media presenters and two Picasso instances, each fetched from its provider at that
 * moment. The providers arrive once through the constructor or the static create method and are
 * kept for the injector's lifetime, so one injector can fill many activity instances.
 */
package com.obriro.app.android.view.createshout.edit;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.view.createshout.ShoutMediaPresenter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShoutActivity_MembersInjector implements MembersInjector<EditShoutActivity> {
  /**
   * Runs before any field of this class is assigned, so fields declared by the superclass are
   * filled first.
   */
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<EditImageShoutDialog> editImageDialogProvider;
  private final Provider<EditVideoShoutDialog> editVideoDialogProvider;
  private final Provider<EditShoutPresenter> mEditShoutPresenterProvider;
  private final Provider<ShoutMediaPresenter> mShoutMediaPresenterProvider;
  /**
   * Both Picasso providers have the type Provider<Picasso> and are told apart only by their
   * constructor position, so swapping the last two arguments would silently swap the two
   * instances.
   */
  private final Provider<Picasso> mPicassoProvider;
  private final Provider<Picasso> mPicassoNoTransformerProvider;

  public EditShoutActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EditImageShoutDialog> editImageDialogProvider,
      Provider<EditVideoShoutDialog> editVideoDialogProvider,
      Provider<EditShoutPresenter> mEditShoutPresenterProvider,
      Provider<ShoutMediaPresenter> mShoutMediaPresenterProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<Picasso> mPicassoNoTransformerProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert editImageDialogProvider != null;
    this.editImageDialogProvider = editImageDialogProvider;
    assert editVideoDialogProvider != null;
    this.editVideoDialogProvider = editVideoDialogProvider;
    assert mEditShoutPresenterProvider != null;
    this.mEditShoutPresenterProvider = mEditShoutPresenterProvider;
    assert mShoutMediaPresenterProvider != null;
    this.mShoutMediaPresenterProvider = mShoutMediaPresenterProvider;
    assert mPicassoProvider != null;
    this.mPicassoProvider = mPicassoProvider;
    assert mPicassoNoTransformerProvider != null;
    this.mPicassoNoTransformerProvider = mPicassoNoTransformerProvider;
  }

  @Override
  public void injectMembers(EditShoutActivity instance) {  
    // A null activity fails here with a clear message instead of somewhere inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Fields are written directly, so they cannot be private in EditShoutActivity; the providers
    // are asked in this order, one per field.
    instance.editImageDialog = editImageDialogProvider.get();
    instance.editVideoDialog = editVideoDialogProvider.get();
    instance.mEditShoutPresenter = mEditShoutPresenterProvider.get();
    instance.mShoutMediaPresenter = mShoutMediaPresenterProvider.get();
    instance.mPicasso = mPicassoProvider.get();
    instance.mPicassoNoTransformer = mPicassoNoTransformerProvider.get();
  }

  public static MembersInjector<EditShoutActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EditImageShoutDialog> editImageDialogProvider,
      Provider<EditVideoShoutDialog> editVideoDialogProvider,
      Provider<EditShoutPresenter> mEditShoutPresenterProvider,
      Provider<ShoutMediaPresenter> mShoutMediaPresenterProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<Picasso> mPicassoNoTransformerProvider) {  
    return new EditShoutActivity_MembersInjector(supertypeInjector, editImageDialogProvider, editVideoDialogProvider, mEditShoutPresenterProvider, mShoutMediaPresenterProvider, mPicassoProvider, mPicassoNoTransformerProvider);
  }
}
