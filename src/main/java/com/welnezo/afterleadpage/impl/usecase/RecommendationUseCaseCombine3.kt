/*
 * Turns the search's recommendation items and the latest (listing id, loading) pairs into one
 * RecommendationUiModel and emits it. When the search has no recommendations or no item list, it
 * emits null instead.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationUiModel
import com.welnezo.core.ocs.OcsInfo.Companion.isOcs
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterMapper
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import kotlinx.coroutines.flow.FlowCollector

class RecommendationUseCaseCombine3(
    private val search: ListingDetailResponse.Search,
    private val useCase: RecommendationUseCase,
    private val parentListingId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<RecommendationUiModel?>, values: Array<Pair<String, Boolean>>) {
        // If two pairs share a listing id, toMap keeps the later one.
        val loadingStates = values.toMap()
        val recommendations = search.listing.recommendations
        val uiModel = recommendations?.items?.let { items ->
            val recommendationItems = items.mapIndexedNotNull { index, item ->
                val details = item.listing.details ?: return@mapIndexedNotNull null
                val listingId = details.identifier?.id
                // A null id, or an id missing from the combined values, counts as not loading.
                val loading = loadingStates[listingId] ?: false
                val listingCarousel = item.listing.ocsInfo.isOcs()
                // The position passed is 1-based over the original list, so if the second item is
                // dropped, the third still gets 3.
                useCase.createRecommendationItem(
                    details,
                    loading,
                    listingCarousel,
                    item.listing.searchResultType,
                    PerformanceProductTrackingParameterMapper(item.listing.trackingParameters),
                    index + 1,
                )
            }
            RecommendationUiModel(
                parentListingId = parentListingId,
                recommendations = recommendationItems,
            )
        }
        collector.emit(uiModel)
    }
}
