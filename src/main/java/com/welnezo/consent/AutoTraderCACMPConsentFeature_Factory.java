/*
 * Builds AutoTraderCACMPConsentFeature objects for the Dagger graph from a feature-toggle enabled
 * check and toggle preferences. The graph first calls create with the two providers, then calls
 * get whenever it needs a feature object. get resolves both providers and hands the results to
 * newInstance, which callers that already hold both dependencies can also use directly.
 */
package com.welnezo.consent;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTraderCACMPConsentFeature_Factory implements Factory<AutoTraderCACMPConsentFeature> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public AutoTraderCACMPConsentFeature_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AutoTraderCACMPConsentFeature get() {
    // Each call resolves enabledProvider and then preferencesProvider, following Java's
    // left-to-right argument order, and builds a new feature object; nothing is cached here.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static AutoTraderCACMPConsentFeature_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AutoTraderCACMPConsentFeature_Factory(enabledProvider, preferencesProvider);
  }

  public static AutoTraderCACMPConsentFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new AutoTraderCACMPConsentFeature(enabled, preferences);
  }
}
