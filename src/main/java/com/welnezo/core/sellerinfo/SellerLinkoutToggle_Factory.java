/*
 * Supplies SellerLinkoutToggle objects from an IsFeatureToggleEnabled check and TogglePreferences,
 * wired the same way as DamagedListingFilterToggle_Factory. create stores both providers, get
 * resolves them, and newInstance calls the constructor.
 */
package com.welnezo.core.sellerinfo;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellerLinkoutToggle_Factory implements Factory<SellerLinkoutToggle> {
  public final Provider<IsFeatureToggleEnabled> toggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public SellerLinkoutToggle_Factory(Provider<IsFeatureToggleEnabled> toggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.toggleEnabledProvider = toggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public SellerLinkoutToggle get() {
    // The enabled check is resolved before the preferences, matching the constructor's parameter
    // order. A new toggle is built on each call, so two calls never return the same object.
    return newInstance(toggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static SellerLinkoutToggle_Factory create(
      Provider<IsFeatureToggleEnabled> toggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SellerLinkoutToggle_Factory(toggleEnabledProvider, togglePreferencesProvider);
  }

  public static SellerLinkoutToggle newInstance(IsFeatureToggleEnabled toggleEnabled,
      TogglePreferences togglePreferences) {
    return new SellerLinkoutToggle(toggleEnabled, togglePreferences);
  }
}
