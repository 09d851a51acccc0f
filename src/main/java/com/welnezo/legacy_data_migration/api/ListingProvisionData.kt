/*
 * Groups a base URL, path and subscription key as one serializable value.
 */
package com.welnezo.legacy_data_migration.api

import kotlinx.serialization.Serializable

@Serializable
data class ListingProvisionData (
    val baseUrl: String,
    val path: String,
    val subscriptionKey: SubscriptionKey
)
