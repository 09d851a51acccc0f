/*
 * Requests super-deal recommendations through the listing search API. invoke combines the stored
 * query, limit and optional enabled flag with the factory's locale, feature toggles and
 * marketplace into SuperDealRecommendationsParams. It then sends them as the internal
 * "recommendation_super_deal" GraphQL request and decodes a SuperDealRecommendationsList.
 */
package com.welnezo.core.recommendations

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.recommendations.responses.SuperDealRecommendationsList
import com.welnezo.core.recommendations.responses.SuperDealRecommendationsParams

class SuperDealRecommendationsLambda internal constructor(
    private val query: String,
    private val limit: Int,
    private val factory: RecommendationQueryFactory,
    private val enabled: Boolean?
) {
    suspend operator fun invoke(api: ListingSearchApi): Any? {
        val locale: As24Locale = factory.locale
        // The arguments are positional and most are Booleans, so their order must match the
        // SuperDealRecommendationsParams constructor. A swap would still compile but send the
        // wrong flags. The toggles and the marketplace are read on each call, and a null enabled
        // is sent as false.
        val params = SuperDealRecommendationsParams(
            query, limit, locale,
            factory.superDealsToggle.isActive(),
            factory.ocsToggle.isActive(),
            factory.recommendationNfmFeature.isActive(),
            factory.withFallbackAttributesToggle.isActive(),
            enabled ?: false,
            factory.maxImagesToggle.isActive(),
            factory.tieredPricingToggle.isActive(),
            factory.leasingMarktToggle.isActive(),
            factory.specialConditionsToggle.isActive(),
            factory.recommendationMarketplace.get()
        )

        // This uses the same header and PartialResponseStrategy.Ignore as the suggestions lambdas.
        return api.executeInternal(
            "recommendation_super_deal",
            params,
            false,
            mapOf("X-Internal-Replaceable" to "listing_recommendations"),
            GraphQlRequest.serializer(SuperDealRecommendationsParams.serializer())
        ).unwrap(
            GraphQlResponse.serializer(SuperDealRecommendationsList.serializer()),
            PartialResponseStrategy.Ignore
        )
    }
}
