/*
 * Serializable remote configuration for legacy data migration; every field has a default, so keys
 * missing from the input give enabled flags and null service settings.
 */
package com.welnezo.legacy_data_migration.api

import kotlinx.serialization.Serializable

@Serializable
data class LegacyAutoTraderApiConfig(
    val isCarfaxEnabled: Boolean = true,
    val isTextConnectEnabled: Boolean = true,
    val listingProvisionDataService: ListingProvisionData? = null,
    val listingPublisherLeadsService: ListingPublisherLeadsService? = null,
    val savedSearchesMigrationConfiguration: SavedSearchesMigrationConfiguration? = null,
)
