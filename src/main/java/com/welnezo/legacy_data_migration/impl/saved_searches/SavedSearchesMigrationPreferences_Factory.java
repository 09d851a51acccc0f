/*
 * Wraps a SharedPreferences, taken from its provider on each get(), in a new
 * SavedSearchesMigrationPreferences. SavedSearchesMigrationRunner_Factory requests this type once
 * for every runner it builds, so the preferences binding is resolved as part of building a runner.
 */
package com.welnezo.legacy_data_migration.impl.saved_searches;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchesMigrationPreferences_Factory implements Factory<SavedSearchesMigrationPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  public SavedSearchesMigrationPreferences_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SavedSearchesMigrationPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static SavedSearchesMigrationPreferences_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SavedSearchesMigrationPreferences_Factory(preferencesProvider);
  }

  public static SavedSearchesMigrationPreferences newInstance(SharedPreferences preferences) {
    return new SavedSearchesMigrationPreferences(preferences);
  }
}
