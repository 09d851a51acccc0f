/*
 * Serializable header and hashedValue strings, both required when decoded.
 */
package com.welnezo.listing_adapter.impl.toggle

import kotlinx.serialization.Serializable

@Serializable
data class ListingAdapterSubscriptionKey(
    val header: String,
    val hashedValue: String
)
