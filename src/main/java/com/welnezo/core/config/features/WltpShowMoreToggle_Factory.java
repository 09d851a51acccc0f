/*
 * Makes WltpShowMoreToggle objects by resolving an IsFeatureToggleEnabled and a TogglePreferences
 * from their providers and passing them to newInstance. create wires the providers once, and each
 * later get builds a new toggle from them.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WltpShowMoreToggle_Factory implements Factory<WltpShowMoreToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public WltpShowMoreToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WltpShowMoreToggle get() {
    // Resolution order follows the constructor, with the enabled check first and then preferences,
    // as in WltpFeature_Factory.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static WltpShowMoreToggle_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new WltpShowMoreToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static WltpShowMoreToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    // newInstance needs no factory, so code that already holds both objects can skip the
    // providers.
    return new WltpShowMoreToggle(enabled, preferences);
  }
}
