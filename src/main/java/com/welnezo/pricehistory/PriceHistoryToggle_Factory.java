/*
 * Dagger factory for PriceHistoryToggle. The component calls create once with its providers, then
 * calls get whenever it needs a toggle. get resolves the preferences provider and the
 * feature-toggle check provider and passes both to newInstance, which only calls the constructor.
 */
package com.welnezo.pricehistory;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceHistoryToggle_Factory implements Factory<PriceHistoryToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public PriceHistoryToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
  }

  @Override
  public PriceHistoryToggle get() {
    // Nothing is cached here, so each call resolves both providers again and builds a separate
    // toggle.
    return newInstance(preferencesProvider.get(), featureToggleEnabledProvider.get());
  }

  public static PriceHistoryToggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    return new PriceHistoryToggle_Factory(preferencesProvider, featureToggleEnabledProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a toggle without going through
   * providers.
   */
  public static PriceHistoryToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled featureToggleEnabled) {
    return new PriceHistoryToggle(preferences, featureToggleEnabled);
  }
}
