/*
 * Holds the three push-data strings that a top-recommendation notification is built from.
 */
package com.welnezo.favourites.alerts.toprecommendation

data class TopRecommendationPayload(
    val listingId: String,
    val imageUrl: String,
    val makeAndModelText: String
)
