/*
 * Dagger factory that creates an AmazonHelper from an S3 TransferUtility and UserPreferences,
 * fetching both from their providers on every get() and returning a new helper each time.
 */
package com.obriro.app.android.utils;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.obriro.app.android.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonHelper_Factory implements Factory<AmazonHelper> {
  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AmazonHelper_Factory(
      Provider<TransferUtility> transferUtilityProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // These null checks hold only when assertions are enabled; otherwise a null provider fails
    // later inside get().
    assert transferUtilityProvider != null;
    this.transferUtilityProvider = transferUtilityProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AmazonHelper get() {
    // The transfer utility is requested before the preferences, matching AmazonHelper's
    // constructor order.
    return new AmazonHelper(transferUtilityProvider.get(), userPreferencesProvider.get());
  }

  public static Factory<AmazonHelper> create(
      Provider<TransferUtility> transferUtilityProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AmazonHelper_Factory(transferUtilityProvider, userPreferencesProvider);
  }
}
