/*
 * Builds an ExcludeSmyleFeature from three dependencies. create() stores their Providers, and each
 * get() resolves all three and passes them to newInstance, which calls the constructor. Nothing is
 * cached here, so every get() yields a fresh ExcludeSmyleFeature.
 */
package com.welnezo.experimentfeatures.excludeocs;

import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExcludeSmyleFeature_Factory implements Factory<ExcludeSmyleFeature> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<OcsToggle> ocsToggleProvider;

  public ExcludeSmyleFeature_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider, Provider<OcsToggle> ocsToggleProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.ocsToggleProvider = ocsToggleProvider;
  }

  @Override
  public ExcludeSmyleFeature get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order
    // IsFeatureToggleEnabled, TogglePreferences, OcsToggle. A provider that throws stops
    // construction before the later ones are queried.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get(), ocsToggleProvider.get());
  }

  public static ExcludeSmyleFeature_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider, Provider<OcsToggle> ocsToggleProvider) {
    return new ExcludeSmyleFeature_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider, ocsToggleProvider);
  }

  /**
   * Takes already resolved dependencies, so callers can construct the feature without Providers;
   * the parameter order must match the ExcludeSmyleFeature constructor.
   */
  public static ExcludeSmyleFeature newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences, OcsToggle ocsToggle) {
    return new ExcludeSmyleFeature(isFeatureToggleEnabled, togglePreferences, ocsToggle);
  }
}
