/*
 * Turns one set of captured listing-recommendation inputs into a single GraphQL call and returns
 * the decoded recommendation list. The class keeps only read-only fields. Each invoke call does
 * the following in order: it resolves those fields through the factory's helpers, packs the
 * results into ListingDataParams along with the factory's toggles, sends them through the given
 * ListingSearchApi, and decodes the reply.
 */
package com.welnezo.core.recommendations

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.recommendations.responses.ListingDataParams
import com.welnezo.core.recommendations.responses.ListingRecommendationList
import com.welnezo.core.recommendations.responses.RecommendationScore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Listing data query lambda.
 *
 * Builds the `recommendation_listing_get` request from the factory's toggles and the
 * captured values, then unwraps the response on the default dispatcher, ignoring
 * partial responses.
 */
internal class ListingDataLambda(
    private val factory: RecommendationQueryFactory,
    private val ocsFilter: OCSListingFilterBehavior,
    private val imageQuality: HighQualityImagesBehavior,
    private val resultCount: Int,
    private val score: Float?,
    private val customerId: Int?,
    private val listingId: String,
    private val withExtras: Boolean?,
) {

    /**
     * Resolution happens inside invoke, not in the constructor, so each call reads the factory's
     * toggles and providers as they stand at that moment.
     */
    suspend operator fun invoke(
        apiReceiver: ListingSearchApi,
    ): Any {
        val cachedOcs = factory.getOcsListing(ocsFilter)
        val resolvedHighQuality = factory.resolveHighQualityImages(imageQuality)
        val resolvedCount = factory.recommendationsCountProvider.resolveCount(resultCount)
        // A null score stays null rather than being wrapped, so the params receive null; for
        // example, 0.5f becomes RecommendationScore(0.5f).
        val recommendationScore = score?.let { RecommendationScore(it) }
        val customer = factory.recommendationCustomerBuilder.build(customerId)
        val recommendationMarketplace = factory.recommendationMarketplace.get()
        // Arguments are positional, so their order must match the ListingDataParams constructor
        // exactly; swapping two toggles of the same type would still compile but put each value in
        // the other's slot.
        val queryParams = ListingDataParams(factory.locale, listingId, factory.superDealsToggle, factory.leasingMarktToggle, factory.specialConditionsToggle, factory.ocsToggle, factory.tieredPricingToggle, factory.maxImagesToggle, cachedOcs, resolvedHighQuality, resolvedCount, factory.recommendationNfmFeature, factory.withFallbackAttributesToggle, factory.withTierRotationToggle, recommendationScore, withExtras, customer, recommendationMarketplace)
        // Only this request adds a header; the calls in RecommendationQueryLambda pass an empty
        // map.
        val headers = mapOf("X-Internal-Replaceable" to "listing_recommendations")
        val response = apiReceiver.executeInternal(
            operationName = "recommendation_listing_get",
            variables = queryParams,
            requiresAuth = false,
            headers = headers,
            serializer = GraphQlRequest.serializer(ListingDataParams.serializer()),
        )
        val responseStrategy = GraphQlResponse.serializer(
            ListingRecommendationList.serializer(),
        )
        // withContext suspends until decoding finishes and hands back the unwrapped value, which
        // becomes invoke's result.
        return withContext(Dispatchers.Default) { response.unwrap(responseStrategy, PartialResponseStrategy.Ignore) }
    }
}
