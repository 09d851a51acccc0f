/*
 * Creates a SavedSearchesMigrationDevToggle around TogglePreferences fetched from its provider on
 * each get(). The toggle is consumed in two places in this document: the module factory that
 * exposes it as a DeveloperFeature, and the runner factory that injects it into
 * SavedSearchesMigrationRunner.
 */
package com.welnezo.legacy_data_migration.impl.saved_searches;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchesMigrationDevToggle_Factory implements Factory<SavedSearchesMigrationDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public SavedSearchesMigrationDevToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public SavedSearchesMigrationDevToggle get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static SavedSearchesMigrationDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SavedSearchesMigrationDevToggle_Factory(togglePreferencesProvider);
  }

  public static SavedSearchesMigrationDevToggle newInstance(TogglePreferences togglePreferences) {
    return new SavedSearchesMigrationDevToggle(togglePreferences);
  }
}
