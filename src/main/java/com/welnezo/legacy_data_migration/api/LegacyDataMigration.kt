/*
 * Contract to run the legacy migration, report whether it is active, and show debug data.
 */
package com.welnezo.legacy_data_migration.api

import androidx.fragment.app.Fragment

interface LegacyDataMigration {
    suspend fun executeMigration()

    fun isActive(): Boolean

    suspend fun showDebugMigrationData(parentFragment: Fragment)
}
