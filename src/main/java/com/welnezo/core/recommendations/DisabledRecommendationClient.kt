/*
 * Answers every RecommendationClient method with a fixed "nothing available" result and never
 * looks at its arguments. DelegatingRecommendationClient uses it when the recommendation feature
 * is inactive. Availability checks emit false, Rx lookups complete as an empty Maybe with no item
 * and no error, and suspend lookups return empty lists. Callers therefore see no recommendations
 * rather than a failure. As an object it holds no state, and one instance is shared.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.business.search.Search
import com.welnezo.core.recommendations.responses.RecommendationList
import com.welnezo.core.recommendations.responses.RecommendationListingsByQuery
import com.welnezo.core.types.ServiceType
import io.reactivex.Maybe
import io.reactivex.Single

object DisabledRecommendationClient : RecommendationClient {

    /**
     * Single.just(false) emits false at once, so an availability check gets a definite no instead
     * of an empty or error signal.
     */
    override fun availableForVehicle(classifiedGuid: String): Single<Boolean> = Single.just(false)

    override fun availableForVisitor(): Single<Boolean> = Single.just(false)

    /**
     * Maybe.empty() signals completion only, so map or flatMap steps downstream never run and any
     * default-if-empty handling decides the result.
     */
    override fun getByDealerVehicles(
        listingId: String,
        customerId: Int,
        serviceType: ServiceType,
        ocsFilter: OCSListingFilterBehavior
    ): Maybe<List<RecommendationList.Item>> = Maybe.empty()

    /**
     * This returns at once without suspending.
     */
    override suspend fun getByGuids(guids: List<String>): List<RecommendationList.Item> = emptyList()

    override fun getByListing(
        classifiedGuid: String,
        resultCount: Int,
        recommendationScore: Float?,
        ocsFilter: OCSListingFilterBehavior,
        hasPicture: Boolean?
    ): Maybe<List<RecommendationList.Item>> = Maybe.empty()

    override suspend fun getByListingSuspend(
        classifiedGuid: String,
        resultCount: Int,
        recommendationScore: Float?,
        ocsFilter: OCSListingFilterBehavior
    ): List<RecommendationList.Item> = emptyList()

    override fun getByVisitor(
        resultCount: Int,
        recommendationScore: Float?,
        hasPicture: Boolean?
    ): Maybe<List<RecommendationList.Item>> = Maybe.empty()

    /**
     * The count also completes empty rather than emitting 0, although
     * DelegatingRecommendationClient never routes this call here.
     */
    override fun getDealerVehiclesCount(serviceType: ServiceType, customerId: Int): Maybe<Int> = Maybe.empty()

    override suspend fun getListingsByQueryString(
        query: String,
        resultCount: Int
    ): List<RecommendationListingsByQuery.SearchResult.RecommendationListing> = emptyList()

    override fun getSuggestedResults(numberOfSuggestions: Int, search: Search): Maybe<List<RecommendationList.Item>> =
        Maybe.empty()

    override suspend fun getSuperDealRecommendations(
        listingId: String,
        limit: Int,
        hasPicture: Boolean?
    ): List<RecommendationList.Item> = emptyList()

    override fun recommendationNotificationForListing(
        classifiedGuid: String
    ): Maybe<RecommendationNotificationPayload> = Maybe.empty()
}
