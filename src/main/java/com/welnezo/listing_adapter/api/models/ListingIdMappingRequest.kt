/*
 * Serializable request in which the listing IDs and the email are both optional and become null
 * when omitted.
 */
package com.welnezo.listing_adapter.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class ListingIdMappingRequest(
    val autotraderListingIds: List<String>? = null,
    val autotraderEmail: String? = null,
)
