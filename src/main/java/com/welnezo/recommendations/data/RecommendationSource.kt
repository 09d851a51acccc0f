package com.welnezo.recommendations.data

import com.welnezo.core.types.ServiceType
import com.welnezo.navigation.crossmodule.OcsListingBehaviour
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import io.reactivex.Single

interface RecommendationSource {

    /**
     * Defaults to excluding OCS listings. numberOfResults is sent as the page size.
     */
    suspend fun recommendationsForVehicleByResultCount(
        articleGuid: String,
        numberOfResults: Int,
        ocsListingBehaviour: OcsListingBehaviour = OcsListingBehaviour.ExcludeOCS
    ): List<RecommendationListItem>

    /**
     * Make a request with a list of Guids for recommendations.
     */
    suspend fun recommendationsByGuids(guids: List<String>): List<RecommendationListItem>

    /**
     * Make a request without providing a guid or any other vehicle specific parameters. Recommendations are
     * derived from the current visitor.
     */
    fun recommendationsByUser(hasPicture: Boolean? = null): Single<List<RecommendationListItem>>

    /**
     * hasPicture has a default but comes before numberOfResults, so callers that leave it out must
     * name numberOfResults.
     */
    fun recommendationsByUserByResultCount(
        hasPicture: Boolean? = null,
        numberOfResults: Int
    ): Single<List<RecommendationListItem>>

    /**
     * Make a request to get recommendations for the provided article guid (vehicle).
     */
    fun recommendationsByVehicle(
        articleGuid: String,
        ocsListingBehaviour: OcsListingBehaviour = OcsListingBehaviour.ExcludeOCS,
        hasPicture: Boolean? = null
    ): Single<List<RecommendationListItem>>

    /**
     * Make a request to get recommendations for the provided dealer listing (vehicle),
     * identified by the listing id, the customer id and the service type.
     */
    fun recommendationsByDealerVehicle(
        listingId: String,
        customerId: Int,
        serviceType: ServiceType,
        ocsListingBehaviour: OcsListingBehaviour = OcsListingBehaviour.ExcludeOCS
    ): Single<List<RecommendationListItem>>

    /**
     * Make a request to get the count of dealer vehicle recommendations for the provided customer and service type.
     */
    fun getDealerVehicleRecommendationsCount(
        serviceType: ServiceType,
        customerId: Int
    ): Single<Int>

    /**
     * Gives an empty list when the response is null. Favourites are not removed from the result.
     */
    suspend fun recommendationByQueryString(
        query: String,
        resultCount: Int
    ): List<RecommendationListItem>

    /**
     * Favourites are removed after the request, so fewer than limit items may come back.
     */
    suspend fun superDealRecommendations(
        listingId: String,
        limit: Int,
        hasPicture: Boolean? = null
    ): List<RecommendationListItem>
}
