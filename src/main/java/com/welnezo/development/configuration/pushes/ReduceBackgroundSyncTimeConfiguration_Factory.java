/*
 * Builds ReduceBackgroundSyncTimeConfiguration objects for Dagger from a supplier of
 * TogglePreferences. The factory keeps the supplier in a final field, and each get() resolves it
 * and hands the preferences to newInstance, so no configuration object is cached here.
 */
package com.welnezo.development.configuration.pushes;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReduceBackgroundSyncTimeConfiguration_Factory implements Factory<ReduceBackgroundSyncTimeConfiguration> {
  /**
   * Read only inside get(), never at construction, so the preferences are fetched lazily.
   */
  public final Provider<TogglePreferences> preferencesProvider;

  public ReduceBackgroundSyncTimeConfiguration_Factory(
      Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReduceBackgroundSyncTimeConfiguration get() {
    return newInstance(preferencesProvider.get());
  }

  public static ReduceBackgroundSyncTimeConfiguration_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new ReduceBackgroundSyncTimeConfiguration_Factory(preferencesProvider);
  }

  public static ReduceBackgroundSyncTimeConfiguration newInstance(TogglePreferences preferences) {
    return new ReduceBackgroundSyncTimeConfiguration(preferences);
  }
}
