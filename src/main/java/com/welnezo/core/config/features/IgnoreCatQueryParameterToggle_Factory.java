/*
 * Builds IgnoreCatQueryParameterToggle objects for Dagger from an IsFeatureToggleEnabled check and
 * TogglePreferences. This toggle is the sole dependency of both
 * BrandSelectionSplitterProvider_Factory and VersionSelectionSplitterProvider_Factory, so it is
 * resolved whenever either splitter provider is built.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class IgnoreCatQueryParameterToggle_Factory implements Factory<IgnoreCatQueryParameterToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public IgnoreCatQueryParameterToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IgnoreCatQueryParameterToggle get() {
    // Each call fetches both dependencies and returns a new toggle, so each of the two splitter
    // provider factories receives its own copy unless a scoped binding intervenes.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static IgnoreCatQueryParameterToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new IgnoreCatQueryParameterToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static IgnoreCatQueryParameterToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new IgnoreCatQueryParameterToggle(enabled, preferences);
  }
}
