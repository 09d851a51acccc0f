/*
 * Creates OnboardingToggle objects for Dagger from an IsFeatureToggleEnabled, a TogglePreferences
 * and a LoadConfiguredValue. The constructor and create() store the three providers without
 * calling them. get() resolves them in that order and hands the values to newInstance, which calls
 * the OnboardingToggle constructor.
 */
package com.welnezo.onboarding.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingToggle_Factory implements Factory<OnboardingToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public OnboardingToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  @Override
  public OnboardingToggle get() {
    // There is no caching here: each get() resolves all three providers and returns a new
    // OnboardingToggle.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get(), loadConfiguredValueProvider.get());
  }

  public static OnboardingToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new OnboardingToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider, loadConfiguredValueProvider);
  }

  /**
   * Builds a toggle directly from values that are already resolved, without going through the
   * providers.
   */
  public static OnboardingToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences, LoadConfiguredValue loadConfiguredValue) {
    return new OnboardingToggle(isFeatureToggleEnabled, togglePreferences, loadConfiguredValue);
  }
}
