/*
 * Holds a make-model card's display strings; ranking is TOP_RECOMMENDATION whenever a caller
 * leaves it out.
 */
package com.welnezo.core_compose.dash

data class DashMakeModelCardContent(
    val title: String,
    val price: String,
    val summary: String,
    val recommendation: String,
    val ranking: DashRecommendationRanking = DashRecommendationRanking.TOP_RECOMMENDATION
)
