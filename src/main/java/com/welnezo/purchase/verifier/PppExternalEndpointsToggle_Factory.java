/*
 * Builds PppExternalEndpointsToggle instances for Dagger from a feature-toggle check and the
 * toggle preferences. get() resolves both providers on every call and passes the values to
 * newInstance, which runs the constructor. create only wraps the providers, so no dependency is
 * resolved when the factory is built.
 */
package com.welnezo.purchase.verifier;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PppExternalEndpointsToggle_Factory implements Factory<PppExternalEndpointsToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public PppExternalEndpointsToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public PppExternalEndpointsToggle get() {
    // Each call builds a new toggle through newInstance, reading the providers in
    // constructor-argument order.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static PppExternalEndpointsToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new PppExternalEndpointsToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static PppExternalEndpointsToggle newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return new PppExternalEndpointsToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
