/*
 * Declares the contract for fetching recommended listings for the current visitor, a given
 * listing, a dealer's stock, a query string or explicit guids, along with availability checks and
 * a notification payload lookup. Methods come in two styles: RxJava Maybe or Single streams, and
 * suspending functions that return lists directly. Callers can pick whichever style fits their
 * threading model.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.business.search.Search
import com.welnezo.core.recommendations.responses.RecommendationList
import com.welnezo.core.recommendations.responses.RecommendationListingsByQuery
import com.welnezo.core.types.ServiceType

import io.reactivex.Maybe
import io.reactivex.Single

interface RecommendationClient {
    /**
     * Asks for 20 results by default, and the score and picture arguments are nullable with null
     * defaults.
     */
    fun getByVisitor(
        resultCount: Int = 20,
        recommendationScore: Float? = null,
        hasPicture: Boolean? = null,
    ): Maybe<List<RecommendationList.Item>>

    /**
     * Unlike the visitor variant, this one also takes an OCS filter, which defaults to excluding
     * OCS listings.
     */
    fun getByListing(
        classifiedGuid: String,
        resultCount: Int = 20,
        recommendationScore: Float? = null,
        ocsFilter: OCSListingFilterBehavior = OCSListingFilterBehavior.ExcludeOCSListings,
        hasPicture: Boolean? = null,
    ): Maybe<List<RecommendationList.Item>>

    /**
     * Suspending counterpart of getByListing, with the same defaults but no picture parameter.
     */
    suspend fun getByListingSuspend(
        classifiedGuid: String,
        resultCount: Int = 20,
        recommendationScore: Float? = null,
        ocsFilter: OCSListingFilterBehavior = OCSListingFilterBehavior.ExcludeOCSListings,
    ): List<RecommendationList.Item>

    fun getDealerVehiclesCount(serviceType: ServiceType, customerId: Int): Maybe<Int>

    fun getByDealerVehicles(
        listingId: String,
        customerId: Int,
        serviceType: ServiceType,
        ocsFilter: OCSListingFilterBehavior = OCSListingFilterBehavior.ExcludeOCSListings,
    ): Maybe<List<RecommendationList.Item>>

    suspend fun getSuperDealRecommendations(
        listingId: String,
        limit: Int,
        hasPicture: Boolean? = null,
    ): List<RecommendationList.Item>

    suspend fun getListingsByQueryString(
        query: String,
        resultCount: Int = 20,
    ): List<RecommendationListingsByQuery.SearchResult.RecommendationListing>

    suspend fun getByGuids(guids: List<String>): List<RecommendationList.Item>

    fun getSuggestedResults(
        numberOfSuggestions: Int,
        search: Search
    ): Maybe<List<RecommendationList.Item>>

    /**
     * Single rather than Maybe, so these emit one yes-or-no value or an error, never an empty
     * completion.
     */
    fun availableForVisitor(): Single<Boolean>

    fun availableForVehicle(classifiedGuid: String): Single<Boolean>

    fun recommendationNotificationForListing(classifiedGuid: String): Maybe<RecommendationNotificationPayload>
}
