/*
 * Provides the SavedSearchesMigrationEvent by calling the module's no-argument
 * provideSavedSearchesMigrationEvent$impl, so the module instance given to create() is its only
 * input. The event is one of the nine values SavedSearchesMigrationRunner_Factory resolves for
 * each runner.
 */
package com.welnezo.legacy_data_migration.impl.di;

import com.welnezo.legacy_data_migration.api.SavedSearchesMigrationEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyDataMigrationModule_ProvideSavedSearchesMigrationEvent$implFactory implements Factory<SavedSearchesMigrationEvent> {
  public final LegacyDataMigrationModule module;

  public LegacyDataMigrationModule_ProvideSavedSearchesMigrationEvent$implFactory(
      LegacyDataMigrationModule module) {
    this.module = module;
  }

  @Override
  public SavedSearchesMigrationEvent get() {
    return provideSavedSearchesMigrationEvent$impl(module);
  }

  public static LegacyDataMigrationModule_ProvideSavedSearchesMigrationEvent$implFactory create(
      LegacyDataMigrationModule module) {
    return new LegacyDataMigrationModule_ProvideSavedSearchesMigrationEvent$implFactory(module);
  }

  public static SavedSearchesMigrationEvent provideSavedSearchesMigrationEvent$impl(
      LegacyDataMigrationModule instance) {
    // A null event from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchesMigrationEvent$impl());
  }
}
