/*
 * Supplies PriceOnRequestToggle instances to Dagger, with preferences ordered before the enabled
 * check throughout. Each get() pulls one value from each stored provider and constructs a new
 * toggle from them through newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceOnRequestToggle_Factory implements Factory<PriceOnRequestToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public PriceOnRequestToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public PriceOnRequestToggle get() {
    // A new PriceOnRequestToggle is built on every call; any reuse must come from a scoping
    // wrapper around this factory, not from the factory itself.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static PriceOnRequestToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new PriceOnRequestToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Takes arguments in the same preferences-then-enabled order as the constructor it calls.
   */
  public static PriceOnRequestToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new PriceOnRequestToggle(preferences, enabled);
  }
}
