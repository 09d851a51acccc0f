/*
 * Fetches vehicle listing recommendations through queries from queryFactory; each query is a
 * function that is then invoked with listingSearchApi. Each response is walked with null-safe
 * calls, so a missing part yields an empty list, and most list results drop listings that fail
 * isListingActive. The visitor-based methods first read the last opened listing id and stop with
 * false or an empty Maybe when it is null or empty. Rx results built through toLoggedMaybe report
 * failures and complete empty, while the suspend methods let exceptions reach the caller.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.config.features.RecommendationNfmOnSearchPageFeature
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.recommendations.OCSListingFilterBehavior.ExcludeOCSListings
import com.welnezo.core.recommendations.repositories.LastOpenedListingRepository
import com.welnezo.core.recommendations.responses.RecommendationList
import com.welnezo.core.recommendations.responses.RecommendationListingsByQuery
import com.welnezo.core.recommendations.responses.isListingActive
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.sellerinfo.CustomerIdBuilder
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle

/**
 * Several collaborators are internal rather than private, so code elsewhere in the module can
 * reach them.
 */
class GraphQlRecommendationClient @Inject constructor(
    internal val queryFactory: RecommendationQueryFactory,
    private val throwableReporter: ThrowableReporter,
    internal val listingSearchApi: ListingSearchApi,
    private val lastOpenedListingRepository: LastOpenedListingRepository,
    internal val searchParameterSerializer: SearchParameterSerializer,
    internal val customerIdBuilder: CustomerIdBuilder,
    private val recommendationNfmFeature: RecommendationNfmOnSearchPageFeature,
    private val defaultSearchProvider: DefaultSearchProvider
) : RecommendationClient {

    // Errors are reported and turned into an empty result
    private fun <T : Any> toLoggedMaybe(block: suspend CoroutineScope.() -> T?): Maybe<T> =
        rxMaybe(block = block)
            .doOnError(throwableReporter::reportThrowable)
            .onErrorComplete()

    // Dealer listings of the default country, used when no dealer recommendations are available
    internal suspend fun getByDealerVehiclesFallback(customerId: Int): List<RecommendationList.Item> {
        // Falls back to the Europe country when no default car search country is configured.
        val country = defaultSearchProvider.defaultCountry(ServiceType.CAR)?.value ?: CountryEnum.EUROPE.country
        // For customerId 123 the request becomes
        // "cy=<country>&custtype=D&cid=123&sort=standard&desc=0&size=400", since
        // getListingsByQueryString appends the size.
        return getListingsByQueryString(
            "cy=$country&custtype=D&cid=$customerId&sort=standard&desc=0",
            400
        ).map {
            // Every item gets score 0.0, and null entries are removed from the tracking
            // parameters.
            RecommendationList.Item(
                RecommendationList.Item.Listing(
                    listingDetails = it.listingData,
                    ocsInfo = it.ocsInfo,
                    searchResultType = it.searchResultType,
                    trackingParameters = it.trackingParameters?.filterNotNull()
                ),
                score = 0.0
            )
        }
    }

    /**
     * One result with score threshold 0 and OCS listings excluded is enough to answer; an active
     * item makes it true.
     */
    override fun availableForVehicle(classifiedGuid: String): Single<Boolean> = rxSingle {
        val count = getByListingSuspend(classifiedGuid, 1, 0f, ExcludeOCSListings).size
        count > 0
    }
        .doOnError(throwableReporter::reportThrowable)

    /**
     * A null or empty last opened id gives false without running a query.
     */
    override fun availableForVisitor(): Single<Boolean> = lastOpenedListingRepository
        .lastOpenedListingId
        ?.takeIf { it.length > 0 }
        ?.let { availableForVehicle(it) }
        ?: Single.just(false)

    override fun getByDealerVehicles(
        listingId: String,
        customerId: Int,
        serviceType: ServiceType,
        ocsFilter: OCSListingFilterBehavior
    ): Maybe<List<RecommendationList.Item>> =
        toLoggedMaybe {
            // The fallback and dealer logic live in recommendationsWithFallback; serviceType is
            // not passed on.
            recommendationsWithFallback(listingId, ocsFilter, customerId)
        }

    override suspend fun getByGuids(guids: List<String>): List<RecommendationList.Item> =
        if (guids.isEmpty()) {
            emptyList()
        } else {
            queryFactory.listingBatchRecommendations(guids)(listingSearchApi)
                .search?.listingBatch?.mapNotNull {
                    RecommendationList.Item(
                        RecommendationList.Item.Listing(
                            it.listingData ?: return@mapNotNull null,
                            it.trackingData,
                            it.ocsInfo,
                            it.searchResultType
                        ),
                        score = 0.0
                    )
                }
                ?.filter { it.isListingActive() }
                .orEmpty()
        }

    override fun getByListing(
        classifiedGuid: String,
        resultCount: Int,
        recommendationScore: Float?,
        ocsFilter: OCSListingFilterBehavior,
        hasPicture: Boolean?,
    ): Maybe<List<RecommendationList.Item>> =
        toLoggedMaybe {
            // Only high-quality images are requested; hasPicture is passed through as given.
            queryFactory.listingData(
                classifiedGuid,
                ocsFilter,
                resultCount = resultCount,
                recommendationScore = recommendationScore,
                highQualityImagesBehavior = HighQualityImagesBehavior.OnlyHighQualityImages,
                hasPicture = hasPicture
            )(listingSearchApi)
                .search?.listing?.recommendations?.items
                ?.filter { it.isListingActive() }
                .orEmpty()
        }

    /**
     * This runs the same query as getByListing without the Rx wrapper and with hasPicture left
     * null, so failures propagate.
     */
    override suspend fun getByListingSuspend(
        classifiedGuid: String,
        resultCount: Int,
        recommendationScore: Float?,
        ocsFilter: OCSListingFilterBehavior,
    ): List<RecommendationList.Item> =
        queryFactory.listingData(
            classifiedGuid,
            ocsFilter,
            resultCount = resultCount,
            recommendationScore = recommendationScore,
            highQualityImagesBehavior = HighQualityImagesBehavior.OnlyHighQualityImages,
            hasPicture = null
        )(listingSearchApi)
            .search?.listing?.recommendations?.items
            ?.filter { it.isListingActive() }
            .orEmpty()

    override fun getByVisitor(
        resultCount: Int,
        recommendationScore: Float?,
        hasPicture: Boolean?
    ): Maybe<List<RecommendationList.Item>> =
        lastOpenedListingRepository
            .lastOpenedListingId
            ?.takeIf { it.length > 0 }
            ?.let { getByListing(classifiedGuid = it, resultCount = resultCount, recommendationScore = recommendationScore, hasPicture = hasPicture) }
            ?: Maybe.empty()

    /**
     * The result is empty when dealerVehicleCount returns null or throws, since toLoggedMaybe
     * completes on error.
     */
    override fun getDealerVehiclesCount(serviceType: ServiceType, customerId: Int): Maybe<Int> =
        toLoggedMaybe {
            dealerVehicleCount(serviceType, customerId)
        }
            .onErrorReturnItem(0)

    override suspend fun getListingsByQueryString(query: String, resultCount: Int): List<RecommendationListingsByQuery.SearchResult.RecommendationListing> =
            "${query}&size=${resultCount}"
                .let {
                    queryFactory.recommendationByQuery(it)(listingSearchApi)
                        .search?.listingsByQueryString
                        ?.listings
                        ?.filterNotNull()
                }
                .orEmpty()


    override fun getSuggestedResults(numberOfSuggestions: Int, search: Search): Maybe<List<RecommendationList.Item>> =
        lastOpenedListingRepository
            .lastOpenedListingId
            ?.takeIf { it.length > 0 }
            ?.let {
                // Both branches build the same Suggestions with OCS listings excluded; the feature
                // flag only picks nfmSuggestions or suggestionsListings.
                if (recommendationNfmFeature.isActive()) {
                    val suggestions = Suggestions(it, ExcludeOCSListings, numberOfSuggestions, search)
                    toLoggedMaybe {
                        nfmSuggestions(suggestions)
                    }
                } else {
                    val suggestions = Suggestions(it, ExcludeOCSListings, numberOfSuggestions, search)
                    toLoggedMaybe {
                        suggestionsListings(suggestions)
                    }
                }
            }
            ?: Maybe.empty()

    /**
     * Only active listings are kept, and failures propagate to the caller.
     */
    override suspend fun getSuperDealRecommendations(
        listingId: String,
        limit: Int,
        hasPicture: Boolean?
    ): List<RecommendationList.Item> = queryFactory
        .superDealRecommendations(listingId, limit, hasPicture)(listingSearchApi)
        .search?.listing?.recommendations?.items
        ?.filter { it.isListingActive() }
        .orEmpty()

    override fun recommendationNotificationForListing(classifiedGuid: String): Maybe<RecommendationNotificationPayload> =
        toLoggedMaybe { RecommendationNotificationMapper.map(queryFactory.notificationContent(classifiedGuid)(listingSearchApi)) }

    /**
     * Groups the inputs of one suggestion request, so they can be passed to either suggestion path
     * as one value.
     */
    data class Suggestions(
        val classifiedGuid: String,
        val ocsFilter: OCSListingFilterBehavior,
        val numberOfSuggestions: Int,
        val search: Search
    )
}
