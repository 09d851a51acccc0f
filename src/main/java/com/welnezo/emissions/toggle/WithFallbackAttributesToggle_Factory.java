/*
 * Creates WithFallbackAttributesToggle instances for Dagger from a preferences provider and an
 * enabled-check provider, deferring both lookups until get runs.
 */
package com.welnezo.emissions.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithFallbackAttributesToggle_Factory implements Factory<WithFallbackAttributesToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public WithFallbackAttributesToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public WithFallbackAttributesToggle get() {
    // Each call resolves both providers and builds a new toggle, so two calls return distinct
    // objects unless a scope wraps this factory.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static WithFallbackAttributesToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new WithFallbackAttributesToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Preferences comes first, matching the toggle's constructor; the two types differ, so swapping
   * the arguments would not compile.
   */
  public static WithFallbackAttributesToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new WithFallbackAttributesToggle(preferences, enabled);
  }
}
