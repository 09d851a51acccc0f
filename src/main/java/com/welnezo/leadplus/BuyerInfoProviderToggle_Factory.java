/*
 * Builds BuyerInfoProviderToggle objects for the Dagger graph. The graph calls create once to hold
 * two providers; each get() then resolves both and passes them to newInstance, the one place the
 * constructor is called.
 */
package com.welnezo.leadplus;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyerInfoProviderToggle_Factory implements Factory<BuyerInfoProviderToggle> {
  /**
   * Kept unresolved; get() asks it again on every call, so this factory caches nothing.
   */
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public BuyerInfoProviderToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public BuyerInfoProviderToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static BuyerInfoProviderToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new BuyerInfoProviderToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Static and free of providers, so a caller that already has both values can build the toggle
   * directly.
   */
  public static BuyerInfoProviderToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new BuyerInfoProviderToggle(preferences, enabled);
  }
}
