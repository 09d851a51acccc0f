/*
 * Groups the recommendations for one parent listing; the list defaults to empty.
 */
package com.welnezo.afterleadpage.impl.ui.recommendation

data class RecommendationUiModel(
    val parentListingId: String,
    val recommendations: List<RecommendationItem> = emptyList(),
)
