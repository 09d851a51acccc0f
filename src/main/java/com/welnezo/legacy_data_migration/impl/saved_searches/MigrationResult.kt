/*
 * Sealed set of outcomes for one saved searches migration attempt. The runner branches on each
 * case to decide whether to mark the user migrated, retry later, or count a failure.
 */
package com.welnezo.legacy_data_migration.impl.saved_searches

/**
 * Internal result type for the saved searches migration.
 */
sealed class MigrationResult {
    data class Success(val response: SavedSearchesMigrationResponse?) : MigrationResult()
    data object NothingToMigrate : MigrationResult()
    data object ConfigurationMissing : MigrationResult()
    data object UnsupportedBrand : MigrationResult()
    data class UnexpectedResponse(val statusCode: Int) : MigrationResult()
    data class NetworkError(val error: Exception) : MigrationResult()
}
