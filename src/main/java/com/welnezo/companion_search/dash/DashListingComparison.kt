/*
 * Serializable comparison of listing cards with an optional recommended listing id.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.Serializable

@Serializable
data class DashListingComparison(
    val recommendedListingId: String?,
    val cards: List<DashListing>,
)
