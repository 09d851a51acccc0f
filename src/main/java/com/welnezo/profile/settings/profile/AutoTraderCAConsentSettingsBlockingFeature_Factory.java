/*
 * Supplies AutoTraderCAConsentSettingsBlockingFeature instances to dependency injection. Two
 * providers are kept, and each get() reads a feature-toggle checker and toggle preferences from
 * them and hands both to the constructor through newInstance.
 */
package com.welnezo.profile.settings.profile;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTraderCAConsentSettingsBlockingFeature_Factory implements Factory<AutoTraderCAConsentSettingsBlockingFeature> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AutoTraderCAConsentSettingsBlockingFeature_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AutoTraderCAConsentSettingsBlockingFeature get() {
    // Providers are read on each call, not when the factory is built, so the dependencies are
    // resolved at request time. The toggle checker comes first, matching the constructor's
    // argument order.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static AutoTraderCAConsentSettingsBlockingFeature_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AutoTraderCAConsentSettingsBlockingFeature_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static AutoTraderCAConsentSettingsBlockingFeature newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return new AutoTraderCAConsentSettingsBlockingFeature(isFeatureToggleEnabled, togglePreferences);
  }
}
