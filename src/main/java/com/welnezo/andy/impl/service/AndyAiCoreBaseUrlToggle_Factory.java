/*
 * Supplies AndyAiCoreBaseUrlToggle for Dagger from two dependencies: toggle preferences and an
 * IsFeatureToggleEnabled check. The factory only stores the providers, and each get call reads
 * both, preferences first, and passes them to newInstance. Any change to the toggle constructor's
 * parameters must be mirrored in get, create and newInstance together.
 */
package com.welnezo.andy.impl.service;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndyAiCoreBaseUrlToggle_Factory implements Factory<AndyAiCoreBaseUrlToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> toggleEnabledProvider;

  public AndyAiCoreBaseUrlToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> toggleEnabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.toggleEnabledProvider = toggleEnabledProvider;
  }

  @Override
  public AndyAiCoreBaseUrlToggle get() {
    // Nothing is cached here, so every call yields a new toggle object built from whatever the
    // providers return at that moment.
    return newInstance(preferencesProvider.get(), toggleEnabledProvider.get());
  }

  public static AndyAiCoreBaseUrlToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> toggleEnabledProvider) {
    return new AndyAiCoreBaseUrlToggle_Factory(preferencesProvider, toggleEnabledProvider);
  }

  public static AndyAiCoreBaseUrlToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled toggleEnabled) {
    return new AndyAiCoreBaseUrlToggle(preferences, toggleEnabled);
  }
}
