/*
 * Returns true when any scored listing from the availability query is active; a null anywhere
 * along the response path, or no active item, gives false.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.recommendations.responses.isListingActive

suspend fun GraphQlRecommendationClient.listingAvailabilityCheck(listingId: String): Boolean =
    queryFactory.listingAvailability(listingId)(listingSearchApi)
        .search?.listing?.scoredListings?.items
        ?.any { it.isListingActive() }
        ?: false
