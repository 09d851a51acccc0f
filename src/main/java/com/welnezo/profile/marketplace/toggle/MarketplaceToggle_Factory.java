/*
 * Dagger factory for MarketplaceToggle that combines an IsFeatureToggleEnabled check with
 * TogglePreferences; get pulls one instance from each provider per call and passes them to
 * newInstance, which creates a new toggle every time.
 */
package com.welnezo.profile.marketplace.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketplaceToggle_Factory implements Factory<MarketplaceToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public MarketplaceToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MarketplaceToggle get() {
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  /**
   * Static wrapper around the constructor; it only stores the providers, so nothing is resolved
   * until get is called.
   */
  public static MarketplaceToggle_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new MarketplaceToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static MarketplaceToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new MarketplaceToggle(enabled, preferences);
  }
}
