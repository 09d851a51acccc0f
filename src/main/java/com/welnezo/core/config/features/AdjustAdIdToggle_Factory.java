/*
 * Builds AdjustAdIdToggle objects for Dagger from two dependencies, an IsFeatureToggleEnabled
 * check and TogglePreferences. Both are held as providers and resolved only inside get, which then
 * delegates to newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class AdjustAdIdToggle_Factory implements Factory<AdjustAdIdToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public AdjustAdIdToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AdjustAdIdToggle get() {
    // Both dependencies are fetched on each call and passed in constructor order; the two types
    // differ, so swapping them would fail to compile.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static AdjustAdIdToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AdjustAdIdToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static AdjustAdIdToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new AdjustAdIdToggle(enabled, preferences);
  }
}
