/*
 * Produces AndyLmsCompatibilityToggle objects from the toggle-enabled check and the toggle
 * preferences. The same toggle type is consumed in two places: by
 * AndyLmsCompatibilityProvider_Factory, and by
 * EmailModule_ProvideAndyLmsCompatibilityToggle$contactFactory, which exposes it as a
 * FeatureToggle.
 */
package com.welnezo.contact.email;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndyLmsCompatibilityToggle_Factory implements Factory<AndyLmsCompatibilityToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public AndyLmsCompatibilityToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AndyLmsCompatibilityToggle get() {
    // Both dependencies are resolved in argument order on each call. Nothing is held between
    // calls, so two get() calls return two distinct toggles.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static AndyLmsCompatibilityToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AndyLmsCompatibilityToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static AndyLmsCompatibilityToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new AndyLmsCompatibilityToggle(enabled, preferences);
  }
}
