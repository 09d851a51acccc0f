/*
 * Runs once as a foreground task that needs network and never repeats. It migrates the legacy
 * favourites first and then starts the saved-searches migration.
 */
package com.welnezo.legacy_data_migration.impl

import com.welnezo.core.async.Task
import com.welnezo.legacy_data_migration.api.LegacyDataMigration
import com.welnezo.legacy_data_migration.impl.saved_searches.SavedSearchesMigrationRunner
import javax.inject.Inject

internal class LegacyDataMigrationTask @Inject constructor(
    private val legacyDataMigration: LegacyDataMigration,
    private val savedSearchesMigrationRunner: SavedSearchesMigrationRunner
) : Task.Foreground {

    override val key: String = "legacy_data_migration_task"
    override val requiresNetwork: Boolean = true
    /**
     * Returning null means the task is not rescheduled.
     */
    override fun repeatInMs(): Long? = null

    override suspend fun execute() {
        legacyDataMigration.executeMigration()
        // Saved searches migration starts once the legacy data migration has finished
        savedSearchesMigrationRunner.start()
    }
}
