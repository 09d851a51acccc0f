/*
 * Builds IterableBackgroundInitializationToggle objects for Dagger from a TogglePreferences
 * provider and an IsFeatureToggleEnabled provider. The pair is fixed at construction. Each get()
 * resolves both, preferences first, and builds a new toggle through newInstance.
 */
package com.welnezo.om.messaging;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IterableBackgroundInitializationToggle_Factory implements Factory<IterableBackgroundInitializationToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public IterableBackgroundInitializationToggle_Factory(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public IterableBackgroundInitializationToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static IterableBackgroundInitializationToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new IterableBackgroundInitializationToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Takes the two dependencies directly, in constructor order, so a caller holding instances needs
   * no providers.
   */
  public static IterableBackgroundInitializationToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new IterableBackgroundInitializationToggle(preferences, isFeatureToggleEnabled);
  }
}
