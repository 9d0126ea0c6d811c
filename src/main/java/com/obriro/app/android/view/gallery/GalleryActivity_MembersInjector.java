/*
 * Fills a GalleryActivity's injected fields in a fixed order. It first hands the instance to the
 * BaseActivity injector, then sets two Picasso fields and one Gson field from the stored
 * providers.
 */
package com.obriro.app.android.view.gallery;

import com.google.gson.Gson;
import com.obriro.app.android.BaseActivity;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  /**
   * Injects the inherited BaseActivity members, so one GalleryActivity needs only this injector.
   */
  private final MembersInjector<BaseActivity> supertypeInjector;
  /**
   * Both Picasso providers have the same type, so only their order and field name tell them apart;
   * swapping them would mix up the two image loaders.
   */
  private final Provider<Picasso> picassoWithoutAmazonTransformerProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<Gson> gsonProvider;

  public GalleryActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<Picasso> picassoWithoutAmazonTransformerProvider, Provider<Picasso> picassoProvider, Provider<Gson> gsonProvider) {  
    // These asserts run only when the JVM has assertions enabled, so a null provider may otherwise
    // pass here and fail later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert picassoWithoutAmazonTransformerProvider != null;
    this.picassoWithoutAmazonTransformerProvider = picassoWithoutAmazonTransformerProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(GalleryActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the subclass fields are set, so fields declared in BaseActivity are filled
    // first.
    supertypeInjector.injectMembers(instance);
    instance.picassoWithoutAmazonTransformer = picassoWithoutAmazonTransformerProvider.get();
    instance.picasso = picassoProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * Static entry point that wraps the constructor and takes the same four arguments in the same
   * order.
   */
  public static MembersInjector<GalleryActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<Picasso> picassoWithoutAmazonTransformerProvider, Provider<Picasso> picassoProvider, Provider<Gson> gsonProvider) {  
      return new GalleryActivity_MembersInjector(supertypeInjector, picassoWithoutAmazonTransformerProvider, picassoProvider, gsonProvider);
  }
}
