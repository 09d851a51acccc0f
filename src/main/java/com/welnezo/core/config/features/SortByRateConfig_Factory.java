/*
 * Supplies SortByRateConfig instances to Dagger. get() resolves an IsFeatureToggleEnabled and a
 * TogglePreferences from the providers held since construction. It passes them to the config's
 * constructor through newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortByRateConfig_Factory implements Factory<SortByRateConfig> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public SortByRateConfig_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SortByRateConfig get() {
    // A new SortByRateConfig is built every call; this factory caches neither the dependencies nor
    // the result.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  /**
   * Returns a factory wrapping the providers as given, without validating or resolving them.
   */
  public static SortByRateConfig_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SortByRateConfig_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Direct construction from ready dependencies, enabled first.
   */
  public static SortByRateConfig newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new SortByRateConfig(enabled, preferences);
  }
}
