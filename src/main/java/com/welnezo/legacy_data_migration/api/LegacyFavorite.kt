/*
 * A legacy favorite, identified by a source id and a foreign id.
 */
package com.welnezo.legacy_data_migration.api

data class LegacyFavorite(
    val sourceId: String,
    val foreignId: String,
)
