/*
 * Fetches recommended listings from RecommendationClient by listing, guid list, visitor, dealer
 * listing, query string or super deal, and turns them into RecommendationListItem values. Suspend
 * methods return lists directly, while the Rx methods get a Maybe and go through
 * mapToRecommendationSingle. All list-returning paths except the query-string one share
 * buildRecommendationItems, which checks FavouritesRepository and writes to
 * TrackingDataRepository, so calling them changes tracking state. Count and score for visitor and
 * vehicle requests come from HomeScreenEnhancementFeature.
 */
package com.welnezo.recommendations.data

import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.recommendations.RecommendationClient
import com.welnezo.core.recommendations.responses.RecommendationList
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.types.ServiceType
import com.welnezo.navigation.crossmodule.OcsListingBehaviour
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.widgets.experiment.HomeScreenEnhancementFeature
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds no state of its own; the only side effect is the tracking data stored while items are
 * built.
 */
class DefaultRecommendationSource @Inject constructor(
    private val recommendationClient: RecommendationClient,
    private val favouritesRepository: FavouritesRepository,
    private val recommendedVehicleMapper: RecommendedVehicleMapper,
    private val trackingDataRepository: TrackingDataRepository,
    private val ocsFilterMapper: OcsFilterMapper,
    private val homeScreenEnhancementFeature: HomeScreenEnhancementFeature
) : RecommendationSource {

    override suspend fun recommendationsForVehicleByResultCount(
        articleGuid: String,
        numberOfResults: Int,
        ocsListingBehaviour: OcsListingBehaviour
    ): List<RecommendationListItem> {
        // Unlike recommendationsByVehicle, this sends no recommendation score or picture filter,
        // and the count comes from the caller.
        val listings = recommendationClient.getByListingSuspend(
            classifiedGuid = articleGuid,
            resultCount = numberOfResults,
            ocsFilter = ocsFilterMapper.map(ocsListingBehaviour)
        )
        // Positions come from indexOf on the unfiltered response, so in [favourite, A] item A gets
        // position 1, and items that compare equal share the first one's index.
        return listings.buildRecommendationItems()
    }

    override suspend fun recommendationsByGuids(guids: List<String>): List<RecommendationListItem> {
        val recommendationList = recommendationClient.getByGuids(guids)
        return recommendationList.buildRecommendationItems()
    }

    /**
     * Count and score are read when this method is called, not when the Single is subscribed,
     * because they are plain arguments.
     */
    override fun recommendationsByUser(hasPicture: Boolean?): Single<List<RecommendationListItem>> = recommendationClient.getByVisitor(
        resultCount = homeScreenEnhancementFeature.getItemCount(),
        recommendationScore = homeScreenEnhancementFeature.getRecommendationScore(),
        hasPicture = hasPicture
    ).mapToRecommendationSingle()

    /**
     * The caller's numberOfResults replaces the feature's item count, but the score still comes
     * from the feature.
     */
    override fun recommendationsByUserByResultCount(
        hasPicture: Boolean?,
        numberOfResults: Int
    ): Single<List<RecommendationListItem>> = recommendationClient.getByVisitor(
        resultCount = numberOfResults,
        recommendationScore = homeScreenEnhancementFeature.getRecommendationScore(),
        hasPicture = hasPicture
    ).mapToRecommendationSingle()

    override fun recommendationsByVehicle(
        articleGuid: String,
        ocsListingBehaviour: OcsListingBehaviour,
        hasPicture: Boolean?
    ): Single<List<RecommendationListItem>> = recommendationClient.getByListing(
        classifiedGuid = articleGuid,
        resultCount = homeScreenEnhancementFeature.getItemCount(),
        recommendationScore = homeScreenEnhancementFeature.getRecommendationScore(),
        ocsFilter = ocsFilterMapper.map(ocsListingBehaviour),
        hasPicture = hasPicture
    ).mapToRecommendationSingle()

    override fun recommendationsByDealerVehicle(
        listingId: String,
        customerId: Int,
        serviceType: ServiceType,
        ocsListingBehaviour: OcsListingBehaviour
    ): Single<List<RecommendationListItem>> = recommendationClient.getByDealerVehicles(
        listingId = listingId,
        customerId = customerId,
        serviceType = serviceType
    ).mapToRecommendationSingle()

    override fun getDealerVehicleRecommendationsCount(
        serviceType: ServiceType,
        customerId: Int
    ): Single<Int> = recommendationClient.getDealerVehiclesCount(serviceType, customerId)
        .toSingle()

    /**
     * Skips the favourites filter and stores no tracking data, reads listingData rather than
     * listingDetails, and a null response yields an empty list.
     */
    override suspend fun recommendationByQueryString(query: String, resultCount: Int): List<RecommendationListItem> {
        val listings = recommendationClient.getListingsByQueryString(query, resultCount)
        // The index counts every response entry, so if entry 0 has no listingData and entry 1
        // does, the only resulting item gets position 1.
        return listings?.mapIndexed { recommendedListingIndex, recommendedListing ->
            recommendedListing.listingData?.let {
                recommendedVehicleMapper.map(
                    it,
                    recommendedListing.ocsInfo,
                    searchResultType = recommendedListing.searchResultType,
                    positionOnList = recommendedListingIndex,
                    trackingParameters = recommendedListing.trackingParameters?.filterNotNull()
                )
            }
        }?.filterNotNull() ?: emptyList()
    }

    override suspend fun superDealRecommendations(
        listingId: String,
        limit: Int,
        hasPicture: Boolean?
    ): List<RecommendationListItem> =
        recommendationClient.getSuperDealRecommendations(
            listingId = listingId,
            limit = limit,
            hasPicture = hasPicture
        ).buildRecommendationItems()

    /**
     * An empty Maybe becomes a Single of an empty list, while a client error still reaches the
     * subscriber as an error.
     */
    private fun Maybe<List<RecommendationList.Item>>.mapToRecommendationSingle(): Single<List<RecommendationListItem>> {
        return this.map { recommendationList ->
            recommendationList.buildRecommendationItems()
        }.toSingle(listOf())
    }

    // Drops favourites, stores the tracking data and maps the rest, keeping each item's original position
    private fun List<RecommendationList.Item>.buildRecommendationItems() = this.filter { item ->
        !favouritesRepository.isFavourite(item.listing.listingDetails?.identifier?.id.orEmpty())
    }.onEach { item ->
        item.listing.trackingData?.let { trackingDataRepository.put(it) }
    }.mapNotNull { item ->
        item.listing.listingDetails?.let { listingData ->
            recommendedVehicleMapper.map(
                source = listingData,
                ocsInfo = item.listing.ocsInfo,
                searchResultType = item.listing.searchResultType,
                positionOnList = this.indexOf(item),
                recommendationScore = item.score,
                trackingParameters = item.listing.trackingParameters
            )
        }
    }
}
