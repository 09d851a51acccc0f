/*
 * Pairs a saved search's string identifier with its raw query text.
 */
package com.welnezo.legacy_data_migration.api

data class LegacySavedSearch (
    val id: String,
    val query: String
)
