/*
 * Sends each recommendation request either to the GraphQL client or to the disabled client,
 * depending on whether the recommendation feature is active. The choice is made again on every
 * call through the activeClient getter, so switching the feature takes effect without rebuilding
 * this object. Dealer-vehicle lookups and the dealer vehicle count skip that choice and always use
 * the GraphQL client. All other methods pass their arguments through unchanged and return whatever
 * the chosen delegate returns.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.business.search.Search
import com.welnezo.core.config.features.RecommendationFeature
import com.welnezo.core.types.ServiceType

/**
 * The disabledClient parameter defaults to the shared DisabledRecommendationClient object, so
 * callers only need to supply the GraphQL client and the feature.
 */
class DelegatingRecommendationClient(
    private val graphQlClient: GraphQlRecommendationClient,
    private val recommendationFeature: RecommendationFeature,
    private val disabledClient: DisabledRecommendationClient = DisabledRecommendationClient
) : RecommendationClient {

    /**
     * This is computed on each access rather than stored, so isActive() is checked once for each
     * delegated call. A Single or Maybe that has already been returned keeps the delegate it came
     * from, even if the flag changes before anyone subscribes.
     */
    private val activeClient: RecommendationClient
        get() = when {
            recommendationFeature.isActive() -> graphQlClient
            else -> disabledClient
        }

    override fun availableForVehicle(classifiedGuid: String) =
        activeClient.availableForVehicle(classifiedGuid)

    override fun availableForVisitor() = activeClient.availableForVisitor()

    // Dealer vehicles always go to the GraphQL client, whatever the feature state
    override fun getByDealerVehicles(
        listingId: String,
        customerId: Int,
        serviceType: ServiceType,
        ocsFilter: OCSListingFilterBehavior
    ) = graphQlClient.getByDealerVehicles(listingId, customerId, serviceType, ocsFilter)

    override suspend fun getByGuids(guids: List<String>) =
        activeClient.getByGuids(guids)

    override fun getByListing(
        classifiedGuid: String,
        resultCount: Int,
        recommendationScore: Float?,
        ocsFilter: OCSListingFilterBehavior,
        hasPicture: Boolean?
    ) = activeClient.getByListing(
        classifiedGuid = classifiedGuid,
        resultCount = resultCount,
        recommendationScore = recommendationScore,
        ocsFilter = ocsFilter,
        hasPicture = hasPicture,
    )

    /**
     * Unlike getByListing, this variant has no hasPicture argument, so it cannot filter by
     * picture.
     */
    override suspend fun getByListingSuspend(
        classifiedGuid: String,
        resultCount: Int,
        recommendationScore: Float?,
        ocsFilter: OCSListingFilterBehavior
    ) = activeClient.getByListingSuspend(
        classifiedGuid = classifiedGuid,
        resultCount = resultCount,
        recommendationScore = recommendationScore,
        ocsFilter = ocsFilter
    )

    // recommendationScore is passed on to the delegate
    override fun getByVisitor(resultCount: Int, recommendationScore: Float?, hasPicture: Boolean?) =
        activeClient.getByVisitor(resultCount, recommendationScore = recommendationScore, hasPicture = hasPicture)

    /**
     * Like getByDealerVehicles, the count ignores the feature flag and always queries GraphQL, so
     * it is not emptied when the feature is off.
     */
    override fun getDealerVehiclesCount(serviceType: ServiceType, customerId: Int) =
        graphQlClient.getDealerVehiclesCount(serviceType, customerId)

    override suspend fun getListingsByQueryString(query: String, resultCount: Int) =
        activeClient.getListingsByQueryString(query, resultCount)

    override fun getSuggestedResults(
        numberOfSuggestions: Int,
        search: Search
    ) = activeClient.getSuggestedResults(numberOfSuggestions, search)

    override suspend fun getSuperDealRecommendations(
        listingId: String,
        limit: Int,
        hasPicture: Boolean?
    ) = activeClient.getSuperDealRecommendations(listingId, limit, hasPicture)

    override fun recommendationNotificationForListing(classifiedGuid: String) =
        activeClient.recommendationNotificationForListing(classifiedGuid)
}
