/*
 * Builds one recommendation widget item per collection. It first asks the client for visitor-based
 * recommendations, and falls back to recommendations for the last viewed vehicle when that fails
 * or yields nothing. Both requests take their count and score from the grid paging config. Results
 * are filtered and mapped, then transformed into widget entries on the IO dispatcher.
 */
package com.welnezo.recommendations.widget.experiment

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.history.LastViewedVehicleSharedPreference
import com.welnezo.core.recommendations.OCSListingFilterBehavior
import com.welnezo.core.recommendations.RecommendationClient
import com.welnezo.core.recommendations.responses.RecommendationList
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.recommendations.data.RecommendedVehicleMapper
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.widget.RecommendationWidgetTransformer
import com.welnezo.widgets.vehicle.WidgetUiItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await

class RecommendationDetailPageSourceImpl @Inject constructor(
    private val client: RecommendationClient,
    private val prefs: LastViewedVehicleSharedPreference,
    private val favouritesRepository: FavouritesRepository,
    private val mapper: RecommendedVehicleMapper,
    private val trackingRepository: TrackingDataRepository,
    private val gridRecommendationFeature: GridRecommendationFeature,
    private val dispatcherProvider: DispatcherProvider,
    private val transformer: RecommendationWidgetTransformer
) : RecommendationDetailPageSource {

    /**
     * Cold flow: each collector triggers fresh requests and gets exactly one item, holding an
     * empty list when both sources give nothing.
     */
    override val recommendationsFlow: Flow<WidgetUiItem>
        get() = flow {
            // Visitor based recommendations first, listing based ones as fallback.
            val recommendations = getUserRecommendations() ?: getFallbackRecommendations().orEmpty()
            emit(createWidgetUiItem(recommendations))
        }.flowOn(dispatcherProvider.IO)

    private fun createWidgetUiItem(recommendations: List<RecommendationListItem>): WidgetUiItem =
        WidgetUiItem(recommendations.map { transformer.transform(it) }, emptyList(), false)

    private suspend fun getFallbackRecommendations(): List<RecommendationListItem>? {
        // Without a last viewed vehicle there is nothing to base the request on, so the result is
        // null.
        val lastViewedVehicle = prefs.lastViewedVehicle ?: return null
        return runCatching {
            // An empty client response becomes an empty list, and any thrown error becomes null;
            // unlike the visitor path, an empty result is kept here.
            val recommendations = client.getByListing(
                lastViewedVehicle,
                gridRecommendationFeature.config.totalItemAvailable,
                gridRecommendationFeature.config.recommendationScore.toFloat(),
                OCSListingFilterBehavior.ExcludeOCSListings,
                true,
            ).toSingle(emptyList()).await()
            mapRecommendations(recommendations)
        }.getOrNull()
    }

    private suspend fun getUserRecommendations(): List<RecommendationListItem>? = runCatching {
        val recommendations = client.getByVisitor(
            gridRecommendationFeature.config.totalItemAvailable,
            gridRecommendationFeature.config.recommendationScore.toFloat(),
            true,
        ).toSingle(emptyList()).await()
        // An empty mapped list counts as no result, so the fallback runs; for example, if the only
        // item returned is the last viewed vehicle, it is filtered out.
        mapRecommendations(recommendations).takeIf { it.isNotEmpty() }
    }.getOrNull()

    private fun mapRecommendations(list: List<RecommendationList.Item>): List<RecommendationListItem> = list.asSequence()
        .filterNot { it.listing.listingDetails?.identifier?.id == prefs.lastViewedVehicle }
        .onEach { item -> item.listing.trackingData?.let { trackingRepository.put(it) } }
        .mapNotNull { item ->
            item.listing.listingDetails?.let {
                // The index is taken from the unfiltered response by equality, so if item 0 was
                // dropped, the next item still gets 1.
                mapper.map(it, item.listing.ocsInfo, item.listing.searchResultType, list.indexOf(item), trackingParameters = item.listing.trackingParameters)
            }
        }
        .toList()
}
