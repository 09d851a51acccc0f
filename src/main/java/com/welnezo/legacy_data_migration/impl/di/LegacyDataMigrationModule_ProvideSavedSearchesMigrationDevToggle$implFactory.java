/*
 * Exposes SavedSearchesMigrationDevToggle as a DeveloperFeature: get() takes the toggle from its
 * provider and hands it to the module's provideSavedSearchesMigrationDevToggle$impl, whose result
 * is null-checked before it is returned. The toggle itself is built by
 * SavedSearchesMigrationDevToggle_Factory from TogglePreferences, and the same toggle type is also
 * injected directly into SavedSearchesMigrationRunner.
 */
package com.welnezo.legacy_data_migration.impl.di;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.legacy_data_migration.impl.saved_searches.SavedSearchesMigrationDevToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyDataMigrationModule_ProvideSavedSearchesMigrationDevToggle$implFactory implements Factory<DeveloperFeature> {
  public final LegacyDataMigrationModule module;

  public final Provider<SavedSearchesMigrationDevToggle> toggleProvider;

  public LegacyDataMigrationModule_ProvideSavedSearchesMigrationDevToggle$implFactory(
      LegacyDataMigrationModule module, Provider<SavedSearchesMigrationDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    // The toggle provider is resolved on every call, so each DeveloperFeature request runs
    // whatever construction or scoping that binding applies.
    return provideSavedSearchesMigrationDevToggle$impl(module, toggleProvider.get());
  }

  public static LegacyDataMigrationModule_ProvideSavedSearchesMigrationDevToggle$implFactory create(
      LegacyDataMigrationModule module, Provider<SavedSearchesMigrationDevToggle> toggleProvider) {
    return new LegacyDataMigrationModule_ProvideSavedSearchesMigrationDevToggle$implFactory(module, toggleProvider);
  }

  public static DeveloperFeature provideSavedSearchesMigrationDevToggle$impl(
      LegacyDataMigrationModule instance, SavedSearchesMigrationDevToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchesMigrationDevToggle$impl(toggle));
  }
}
