/*
 * Produces WithTierRotationToggle instances from TogglePreferences and IsFeatureToggleEnabled.
 * create stores the two providers, and get resolves them, preferences first, before passing them
 * to newInstance. Callers that already hold both objects can call newInstance directly.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithTierRotationToggle_Factory implements Factory<WithTierRotationToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public WithTierRotationToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public WithTierRotationToggle get() {
    // No instance is cached here; every call constructs a new toggle from freshly resolved
    // dependencies.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static WithTierRotationToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new WithTierRotationToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static WithTierRotationToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    // Argument order mirrors the WithTierRotationToggle constructor: preferences, then the enabled
    // check.
    return new WithTierRotationToggle(preferences, enabled);
  }
}
