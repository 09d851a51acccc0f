/*
 * Serializable value grouping a base URL, subscription key and topic id with a mode string.
 */
package com.welnezo.legacy_data_migration.api

import kotlinx.serialization.Serializable

@Serializable
data class ListingPublisherLeadsService (
    val baseUrl: String,
    val subscriptionKey: SubscriptionKey,
    val topicId: TopicId,
    val mode: String
)
