/*
 * Creates AutoTraderCAConsentFeature objects from a feature-toggle enabled check and toggle
 * preferences. These are the same two inputs that AutoTraderCACMPConsentFeature_Factory uses for
 * its own feature type. AutoTraderCAConsentManager_Factory takes this feature as its sole input.
 */
package com.welnezo.consent;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTraderCAConsentFeature_Factory implements Factory<AutoTraderCAConsentFeature> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public AutoTraderCAConsentFeature_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AutoTraderCAConsentFeature get() {
    // Each call resolves both providers anew and constructs a fresh AutoTraderCAConsentFeature, so
    // no two requests share a feature object through this factory.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static AutoTraderCAConsentFeature_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AutoTraderCAConsentFeature_Factory(enabledProvider, preferencesProvider);
  }

  public static AutoTraderCAConsentFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new AutoTraderCAConsentFeature(enabled, preferences);
  }
}
