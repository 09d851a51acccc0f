/*
 * Builds AdjustLinkConfigFeature objects from two injected providers. The static create method
 * wraps the providers in a factory, get pulls one value from each, and newInstance passes those
 * values to the constructor. Each get call runs the constructor again, so it returns a fresh
 * feature object. Callers that already hold both values can call newInstance directly and skip the
 * providers.
 */
package com.welnezo.core.config.features.newsharedlink;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustLinkConfigFeature_Factory implements Factory<AdjustLinkConfigFeature> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public AdjustLinkConfigFeature_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AdjustLinkConfigFeature get() {
    // The enabled check goes first and the preferences second, matching the constructor. The two
    // types differ, so a swapped order would not compile.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static AdjustLinkConfigFeature_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AdjustLinkConfigFeature_Factory(enabledProvider, preferencesProvider);
  }

  public static AdjustLinkConfigFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new AdjustLinkConfigFeature(enabled, preferences);
  }
}
