/*
 * Holds the paging settings for the recommendation grid, which can be deserialised from configured
 * values and have a built-in fallback.
 */
package com.welnezo.recommendations.widget.experiment

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationGridPagingConfig(
    val recommendationScore: Double,
    val totalItemAvailable: Int,
    val initialItemsToLoad: Int,
    val itemsPerLoad: Int,
    val loadDelayMillis: Long,
) {
    companion object {
        /**
         * With these values, 6 initial items plus two loads of 30 reach all 66.
         */
        val DEFAULT = RecommendationGridPagingConfig(
            recommendationScore = 0.3,
            totalItemAvailable = 66,
            initialItemsToLoad = 6,
            itemsPerLoad = 30,
            loadDelayMillis = 1500,
        )
    }
}
