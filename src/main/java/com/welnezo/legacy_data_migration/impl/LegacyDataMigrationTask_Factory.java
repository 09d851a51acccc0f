/*
 * Builds LegacyDataMigrationTask objects from two providers: one for a LegacyDataMigration and one
 * for a SavedSearchesMigrationRunner. get() takes one value from each, the migration first, and
 * passes them to newInstance, which calls the task's constructor. The factory holds no instance,
 * so each get() call yields a new task. Whether the migration and runner are shared between tasks
 * is decided by the providers passed in.
 */
package com.welnezo.legacy_data_migration.impl;

import com.welnezo.legacy_data_migration.api.LegacyDataMigration;
import com.welnezo.legacy_data_migration.impl.saved_searches.SavedSearchesMigrationRunner;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyDataMigrationTask_Factory implements Factory<LegacyDataMigrationTask> {
    public final Provider<LegacyDataMigration> legacyDataMigrationProvider;

    public final Provider<SavedSearchesMigrationRunner> savedSearchesMigrationRunnerProvider;

    public LegacyDataMigrationTask_Factory(
            Provider<LegacyDataMigration> legacyDataMigrationProvider,
            Provider<SavedSearchesMigrationRunner> savedSearchesMigrationRunnerProvider) {
        this.legacyDataMigrationProvider = legacyDataMigrationProvider;
        this.savedSearchesMigrationRunnerProvider = savedSearchesMigrationRunnerProvider;
    }

    @Override
    public LegacyDataMigrationTask get() {
        // The migration provider is asked before the saved-search runner provider. If it throws,
        // the runner is never requested and no task is created.
        return newInstance(legacyDataMigrationProvider.get(), savedSearchesMigrationRunnerProvider.get());
    }

    public static LegacyDataMigrationTask_Factory create(
            Provider<LegacyDataMigration> legacyDataMigrationProvider,
            Provider<SavedSearchesMigrationRunner> savedSearchesMigrationRunnerProvider) {
        return new LegacyDataMigrationTask_Factory(legacyDataMigrationProvider, savedSearchesMigrationRunnerProvider);
    }

    /**
     * Builds a task directly from dependencies already in hand, bypassing the stored providers.
     */
    public static LegacyDataMigrationTask newInstance(LegacyDataMigration legacyDataMigration,
            SavedSearchesMigrationRunner savedSearchesMigrationRunner) {
        return new LegacyDataMigrationTask(legacyDataMigration, savedSearchesMigrationRunner);
    }
}
