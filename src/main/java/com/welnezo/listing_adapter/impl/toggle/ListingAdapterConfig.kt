/*
 * Serializable adapter settings: a base URL and an optional subscription key, both optional when
 * decoded.
 */
package com.welnezo.listing_adapter.impl.toggle

import kotlinx.serialization.Serializable

@Serializable
data class ListingAdapterConfig(
    val baseUrl: String = "https://mobile-profile-adapter.example",
    val subscriptionKey: ListingAdapterSubscriptionKey? = null
)
