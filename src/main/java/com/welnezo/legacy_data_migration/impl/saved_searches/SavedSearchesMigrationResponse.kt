package com.welnezo.legacy_data_migration.impl.saved_searches

/**
 * Response from the saved search migration API.
 */
data class SavedSearchesMigrationResponse(
    val success: Int,
    val failure: Int,
    val duplicate: Int
)
