/*
 * Exposes a cold flow of recommendation UI models built from several flows of (listing id,
 * loading) pairs. Each collection creates a fresh RecommendationUseCaseCombine3, feeds it every
 * combined array of the latest values, and passes on whatever it emits.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationUiModel
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class RecommendationUseCaseCombine1(
    private val flows: Array<Flow<Pair<String, Boolean>>>,
    private val search: ListingDetailResponse.Search,
    private val useCase: RecommendationUseCase,
    private val parentListingId: String,
) : Flow<RecommendationUiModel?> {
    override suspend fun collect(collector: FlowCollector<RecommendationUiModel?>) {
        val transform = RecommendationUseCaseCombine3(search, useCase, parentListingId)
        // combineTransform waits until every flow in flows has emitted once, then reruns the
        // transform whenever any one of them emits again.
        combineTransform<Pair<String, Boolean>, RecommendationUiModel?>(*flows) { values -> transform(this, values) }.collect(collector)
    }
}
