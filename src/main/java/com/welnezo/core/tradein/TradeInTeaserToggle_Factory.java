/*
 * Dagger factory for TradeInTeaserToggle, built from TogglePreferences and an
 * IsFeatureToggleEnabled check. create captures both providers. On each call, get resolves them,
 * preferences first, and passes them to newInstance, which constructs a new toggle.
 * TradeInTeaserTrackerImpl_Factory takes this toggle type as one of its dependencies.
 */
package com.welnezo.core.tradein;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInTeaserToggle_Factory implements Factory<TradeInTeaserToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public TradeInTeaserToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public TradeInTeaserToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static TradeInTeaserToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new TradeInTeaserToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static TradeInTeaserToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new TradeInTeaserToggle(preferences, enabled);
  }
}
