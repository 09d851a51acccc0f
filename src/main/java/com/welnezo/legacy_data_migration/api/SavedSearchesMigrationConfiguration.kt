/*
 * Serializable configuration pairing a base URL string with a path string.
 */
package com.welnezo.legacy_data_migration.api

import kotlinx.serialization.Serializable

@Serializable
data class SavedSearchesMigrationConfiguration(val baseUrl: String, val path: String)
