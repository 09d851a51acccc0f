/*
 * Wires the legacy data migration feature into Dagger. It supplies two singleton SharedPreferences
 * instances that are told apart by qualifier annotations. It adds a developer toggle and a
 * foreground task to multibound sets. It also binds the implementation classes to their API
 * interfaces.
 */
package com.welnezo.legacy_data_migration.impl.di

import android.content.Context
import android.content.SharedPreferences
import com.welnezo.core.async.Task
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.legacy_data_migration.api.LegacyDataMigration
import com.welnezo.legacy_data_migration.api.LegacyDatabaseReader
import com.welnezo.legacy_data_migration.api.SavedSearchesMigrationEvent
import com.welnezo.legacy_data_migration.impl.LegacyDataMigrationImpl
import com.welnezo.legacy_data_migration.impl.LegacyDataMigrationTask
import com.welnezo.legacy_data_migration.impl.local_data_fetch.LegacyDatabaseReaderImpl
import com.welnezo.legacy_data_migration.impl.saved_searches.SavedSearchesMigrationDevToggle
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(
    includes = [LegacyDataMigrationModule.Bindings::class]
)
class LegacyDataMigrationModule {

    @ClassicTraderPrefs
    @Provides
    @Singleton
    @JvmName("provideAppSharedPreferences\$impl")
    internal fun provideAppSharedPreferences(context: Context): SharedPreferences {
        // Opens the same file name that LegacyPreferencesReader.PREFS_FILE_NAME holds, and
        // LegacyPreferencesReader reads it through this qualifier.
        return context.getSharedPreferences("ATPrefsFile", Context.MODE_PRIVATE)
    }

    @MigrationStatePrefs
    @Provides
    @Singleton
    @JvmName("provideMigrationStateSharedPreferences\$impl")
    internal fun provideMigrationStateSharedPreferences(context: Context): SharedPreferences {
        // Migration state lives in its own file, so writing it never touches the legacy keys read
        // from ATPrefsFile.
        return context.getSharedPreferences("legacy_migration_state", Context.MODE_PRIVATE)
    }

    @Provides
    @IntoSet
    @JvmName("provideSavedSearchesMigrationDevToggle\$impl")
    internal fun provideSavedSearchesMigrationDevToggle(
        toggle: SavedSearchesMigrationDevToggle
    ): DeveloperFeature = toggle

    @Provides
    @Singleton
    @JvmName("provideSavedSearchesMigrationEvent\$impl")
    internal fun provideSavedSearchesMigrationEvent(): SavedSearchesMigrationEvent =
        SavedSearchesMigrationEvent()

    companion object

    @Module
    internal interface Bindings {
        /**
         * Joins the Set<Task.Foreground>, so whoever runs that set also runs the migration task.
         */
        @Binds
        @IntoSet
        fun bindLegacyDataMigrationTask(task: LegacyDataMigrationTask): Task.Foreground

        @Binds
        fun bindLegacyDataMigration(impl: LegacyDataMigrationImpl): LegacyDataMigration

        @Binds
        fun bindLegacyDatabaseReader(impl: LegacyDatabaseReaderImpl): LegacyDatabaseReader
    }
}
