/*
 * Builds deferred GraphQL calls against ListingSearchApi for recommendation, suggestion,
 * availability and dealer-count data. Each public method captures its arguments and returns a
 * suspend lambda with a ListingSearchApi receiver, so nothing is sent until the caller invokes
 * that lambda on an API instance. Two operations run inline through executeInternal and unwrap;
 * the rest delegate to lambda classes that receive this factory and read its injected toggles and
 * providers.
 */
package com.welnezo.core.recommendations

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.config.features.RecommendationNfmFeature
import com.welnezo.core.config.features.WithTierRotationToggle
import com.welnezo.core.leasing.LeasingMarktToggle
import com.welnezo.core.leasing.SpecialConditionsToggle
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.core.recommendations.recommendationcount.RecommendationsCountProvider
import com.welnezo.core.recommendations.recommendationcustomer.RecommendationCustomerBuilder
import com.welnezo.core.recommendations.responses.DealerVehiclesCount
import com.welnezo.core.recommendations.responses.DealerVehiclesCountDataParams
import com.welnezo.core.recommendations.responses.ListingBatchRecommendations
import com.welnezo.core.recommendations.responses.ListingBatchRecommendationsParams
import com.welnezo.core.recommendations.responses.ListingRecommendationList
import com.welnezo.core.recommendations.responses.ListingSuggestionsList
import com.welnezo.core.recommendations.responses.ListingSuggestionsListNfmRecommendation
import com.welnezo.core.recommendations.responses.OCSListing
import com.welnezo.core.recommendations.responses.RecommendationListingsByQuery
import com.welnezo.core.recommendations.responses.RecommendationNotification
import com.welnezo.core.recommendations.responses.RecommendationsAvailabilityListing
import com.welnezo.core.recommendations.responses.SuggestedDataParams
import com.welnezo.core.recommendations.responses.SuperDealRecommendationsList
import com.welnezo.core.recommendations.responses.VehicleClassification
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle
import com.welnezo.homefeed.HighQualityImagesOnFeedToggle
import com.welnezo.superdeal.SuperDealsListAndDetailToggle
import com.welnezo.tieredpricing.MaxImagesToggle
import com.welnezo.tieredpricing.TieredPricingToggle
import javax.inject.Inject

const val OVERRIDE_LISTING_RECOMMENDATIONS = "listing_recommendations"

const val OVERRIDE_VISITOR_RECOMMENDATIONS = "visitor_recommendations"

internal const val MAX_RECOMMENDATIONS_COUNT = 20

/**
 * Most injected values are internal so the lambda classes handed this factory can read them; the
 * high-quality-images toggle is private and reaches requests only as an isActive() Boolean or
 * through resolveHighQualityImages.
 */
class RecommendationQueryFactory @Inject internal constructor(
    internal val superDealsToggle: SuperDealsListAndDetailToggle,
    internal val locale: As24Locale,
    internal val leasingMarktToggle: LeasingMarktToggle,
    internal val specialConditionsToggle: SpecialConditionsToggle,
    internal val ocsToggle: OcsToggle,
    internal val tieredPricingToggle: TieredPricingToggle,
    internal val maxImagesToggle: MaxImagesToggle,
    private val highQualityImagesOnFeedToggle: HighQualityImagesOnFeedToggle,
    internal val recommendationNfmFeature: RecommendationNfmFeature,
    internal val withFallbackAttributesToggle: WithFallbackAttributesToggle,
    internal val recommendationsCountProvider: RecommendationsCountProvider,
    internal val withTierRotationToggle: WithTierRotationToggle,
    internal val recommendationCustomerBuilder: RecommendationCustomerBuilder,
    internal val recommendationMarketplace: RecommendationMarketplace
) {

    /**
     * The query string is wrapped in DealerVehiclesCountDataParams, sent under
     * OPERATION_DEALER_VEHICLES_COUNT with an empty map, and the raw response is decoded by
     * unwrap.
     */
    fun dealerVehicleCount(query: String): suspend ListingSearchApi.() -> DealerVehiclesCount = {
        executeInternal(OPERATION_DEALER_VEHICLES_COUNT, DealerVehiclesCountDataParams(query), false, emptyMap(), GraphQlRequest.serializer(DealerVehiclesCountDataParams.serializer())).unwrap()
    }

    /**
     * Shares RecommendationQueryLambda with notificationContent and recommendationByQuery; the
     * integer (0 here, 1 and 2 there) selects the variant, and a selector paired with the wrong
     * cast fails at runtime with ClassCastException.
     */
    fun listingAvailability(classifiedGuid: String): suspend ListingSearchApi.() -> RecommendationsAvailabilityListing = {
        RecommendationQueryLambda(this@RecommendationQueryFactory, classifiedGuid, 0)(this) as RecommendationsAvailabilityListing
    }

    /**
     * Toggle objects go into the params as they are, but the high-quality-images flag is read with
     * isActive() inside the lambda, so its value is the one current when the lambda runs, not when
     * this method was called.
     */
    fun listingBatchRecommendations(guids: List<String>): suspend ListingSearchApi.() -> ListingBatchRecommendations = {
        executeInternal(OPERATION_LISTING_BATCH_RECOMMENDATIONS, ListingBatchRecommendationsParams(guids, locale, superDealsToggle, leasingMarktToggle, specialConditionsToggle, ocsToggle, maxImagesToggle, withFallbackAttributesToggle, highQualityImagesOnFeedToggle.isActive(), tieredPricingToggle), false, emptyMap(), GraphQlRequest.serializer(ListingBatchRecommendationsParams.serializer())).unwrap()
    }

    /**
     * Only classifiedGuid, ocsFilter and highQualityImagesBehavior are required; resultCount
     * defaults to 20 and the rest to null. ListingDataLambda takes these values in a different
     * positional order, so reordering either list needs the call below changed to match.
     */
    fun listingData(
        classifiedGuid: String,
        ocsFilter: OCSListingFilterBehavior,
        customerId: Int? = null,
        resultCount: Int = 20,
        recommendationScore: Float? = null,
        highQualityImagesBehavior: HighQualityImagesBehavior,
        hasPicture: Boolean? = null
    ): suspend ListingSearchApi.() -> ListingRecommendationList = {
        ListingDataLambda(this@RecommendationQueryFactory, ocsFilter, highQualityImagesBehavior, resultCount, recommendationScore, customerId, classifiedGuid, hasPicture)(this) as ListingRecommendationList
    }

    /**
     * Selector 1 of the shared RecommendationQueryLambda; the listing id is its only input.
     */
    fun notificationContent(listingId: String): suspend ListingSearchApi.() -> RecommendationNotification = {
        RecommendationQueryLambda(this@RecommendationQueryFactory, listingId, 1)(this) as RecommendationNotification
    }

    /**
     * Selector 2; the search query string takes the place of the listing id used by the other two
     * selectors.
     */
    fun recommendationByQuery(searchQuery: String): suspend ListingSearchApi.() -> RecommendationListingsByQuery = {
        RecommendationQueryLambda(this@RecommendationQueryFactory, searchQuery, 2)(this) as RecommendationListingsByQuery
    }

    /**
     * Both suggestion builders take the same Suggestions input and differ only in the lambda class
     * and result type.
     */
    fun suggestionData(suggestions: GraphQlRecommendationClient.Suggestions): suspend ListingSearchApi.() -> ListingSuggestionsList = {
        SuggestionsListLambda(this@RecommendationQueryFactory, suggestions)(this) as ListingSuggestionsList
    }

    fun suggestionDataWithNfmRecommendation(suggestions: GraphQlRecommendationClient.Suggestions): suspend ListingSearchApi.() -> ListingSuggestionsListNfmRecommendation = {
        SuggestionsListNfmLambda(this@RecommendationQueryFactory, suggestions)(this) as ListingSuggestionsListNfmRecommendation
    }

    /**
     * Unlike the other builders, SuperDealRecommendationsLambda takes the factory third, after
     * listingId and limit; a null hasPicture is forwarded unchanged.
     */
    fun superDealRecommendations(
        listingId: String,
        limit: Int,
        hasPicture: Boolean?
    ): suspend ListingSearchApi.() -> SuperDealRecommendationsList = {
        SuperDealRecommendationsLambda(listingId, limit, this@RecommendationQueryFactory, hasPicture)(this) as SuperDealRecommendationsList
    }

    internal fun createSuggestedDataParams(suggestions: GraphQlRecommendationClient.Suggestions): SuggestedDataParams {
        val classifiedGuid = suggestions.classifiedGuid
        val numberOfSuggestions = suggestions.numberOfSuggestions
        // Each brand selection becomes one classification holding the brand value and only the
        // first model value, with null for a missing brand or empty model list. Example: brand A
        // with models [X, Y] gives (A, X), and brand A with no models gives (A, null).
        val classifications = suggestions.search.brandSelection.underlying.map { element ->
            VehicleClassification(element.brand?.value, element.models.firstOrNull()?.value)
        }
        // Only non-brand entries whose key passes ListingUtils.matchesKey for cars:bodies:body_id
        // survive, and their labels become the body types; no match gives an empty list.
        val bodyTypes = suggestions.search.nonBrandSelection
            .filter { ListingUtils.matchesKey(it, "cars:bodies:body_id") }
            .map { it.label }
        // Arguments are positional and must follow SuggestedDataParams' constructor order; the OCS
        // filter goes through getOcsListing, and a new customer is built on every call.
        return SuggestedDataParams(
            locale,
            numberOfSuggestions,
            classifications,
            bodyTypes,
            classifiedGuid,
            superDealsToggle,
            leasingMarktToggle,
            specialConditionsToggle,
            ocsToggle,
            tieredPricingToggle,
            maxImagesToggle,
            getOcsListing(suggestions.ocsFilter),
            withFallbackAttributesToggle,
            withTierRotationToggle,
            recommendationCustomerBuilder.build()
        )
    }

    // OCS listings are always excluded while the OCS toggle is off.
    internal fun getOcsListing(behavior: OCSListingFilterBehavior): OCSListing =
        OCSListing(if (!ocsToggle.isActive()) OCSListingFilterBehavior.ExcludeOCSListings else behavior)

    /**
     * True only when the feed toggle is on and OnlyHighQualityImages was requested: toggle off
     * with OnlyHighQualityImages gives false, as does toggle on with AnyQualityImages.
     */
    internal fun resolveHighQualityImages(behavior: HighQualityImagesBehavior): Boolean =
        highQualityImagesOnFeedToggle.isActive() && behavior == HighQualityImagesBehavior.OnlyHighQualityImages

    /**
     * Operation names passed as the first argument to executeInternal; dealerVehicleCount and
     * listingBatchRecommendations use theirs directly in this class.
     */
    companion object {
        const val OPERATION_DEALER_VEHICLES_COUNT = "dealer_vehicles_count_get"
        const val OPERATION_LISTING_AVAILABILITY = "recommendation_listing_available"
        const val OPERATION_SUPER_DEAL_RECOMMENDATIONS = "recommendation_super_deal"
        const val OPERATION_LISTING_BATCH_RECOMMENDATIONS = "listing_batch_recommendations"
        const val OPERATION_NOTIFICATION_CONTENT = "recommendation_listing_notification"
        const val OPERATION_LISTING_DATA = "recommendation_listing_get"
        const val OPERATION_SUGGESTION_DATA = "suggestions_list_get"
        const val OPERATION_SUGGESTION_DATA_NFM = "suggestions_list_get_v2"
        const val OPERATION_RECOMMENDATION_BY_QUERY = "recommendation_by_query"
    }
}
