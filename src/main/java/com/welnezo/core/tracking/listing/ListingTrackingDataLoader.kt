/*
 * Fetches tracking data for one listing from the listing search API and turns it into
 * ListingTrackingData. load sends a "listing_tracking" request built from the listing id, the
 * injected locale and the injected toggles. It decodes the reply into the nested Response types
 * and repacks the listing's fields into a TrackableListingFragment for TrackingDataConverter. The
 * nested serializable classes mirror the request variables and the reply's shape, and nothing is
 * kept between calls.
 */
package com.welnezo.core.tracking.listing

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.leasing.LeasingMarktToggle
import com.welnezo.core.leasing.SpecialConditionsToggle
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import com.welnezo.feature_toggle.api.Setting
import com.welnezo.superdeal.SuperDealsListAndDetailToggle
import com.welnezo.tieredpricing.MaxImagesToggle
import com.welnezo.tieredpricing.TieredPricingToggle
import kotlinx.serialization.Serializable
import javax.inject.Inject

/**
 * Loads and converts the listing tracking data.
 */
class ListingTrackingDataLoader @Inject constructor(
    private val service: ListingSearchApi,
    private val converter: TrackingDataConverter,
    private val superDealToggle: SuperDealsListAndDetailToggle,
    private val leasingMarktToggle: LeasingMarktToggle,
    private val includeSpecialConditions: SpecialConditionsToggle,
    private val locale: As24Locale,
    private val tieredPricingToggle: TieredPricingToggle,
    private val maxImagesToggle: MaxImagesToggle,
    private val includeOcs: OcsToggle
) {

    /**
     * The key is sent unchanged as the listingId variable, and the call suspends until the API
     * answers.
     */
    suspend fun load(key: String): ListingTrackingData {
        // The body is written with GraphQlRequest.serializer around Parameters.serializer, so the
        // variable names sent are the property names of Parameters.
        val response = service.executeInternal(
            "listing_tracking",
            Parameters(
                listingId = key,
                locale = locale,
                includeSuperDeal = superDealToggle,
                includeLeasingMarkt = leasingMarktToggle,
                includeSpecialConditions = includeSpecialConditions,
                includeTieredPricing = tieredPricingToggle,
                includeMaxImages = maxImagesToggle,
                includeOcs = includeOcs
            ),
            false,
            emptyMap(),
            GraphQlRequest.serializer(Parameters.serializer())
        )

        // Only search.listing is read from the decoded reply.
        val data = response.unwrap<Response>()
        val listing = data.search.listing
        // Fields are passed through unchanged, so any optional field the reply left out reaches
        // the fragment as null.
        val fragment = TrackableListingFragment(
            listing.details,
            listing.exclusiveOffer,
            listing.searchResultType,
            listing.ocsInfo,
            listing.trackingParameters
        )
        // All mapping into ListingTrackingData happens in the converter.
        return converter.convert(fragment)
    }

    /**
     * The locale uses As24Locale.ListingSearchApiFormat instead of its default serializer, and
     * each toggle is sent as its Setting.
     */
    @Serializable
    data class Parameters(
        val listingId: String,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale,
        val includeSuperDeal: Setting,
        val includeLeasingMarkt: Setting,
        val includeSpecialConditions: Setting,
        val includeTieredPricing: Setting,
        val includeMaxImages: Setting,
        val includeOcs: Setting
    )

    @Serializable
    data class Response(val search: Search) {
        @Serializable
        data class Search(
            val listing: Listing
        ) {
            /**
             * Decoding requires details, while the other four fields default to null when absent.
             */
            @Serializable
            data class Listing(
                val details: TrackableListingFragment.ListingDetails,
                val exclusiveOffer: TrackableListingFragment.ExclusiveOfferDetails? = null,
                val searchResultType: SearchResultType? = null,
                val ocsInfo: OcsInfo? = null,
                val trackingParameters: List<PerformanceProductTrackingParameter>? = null
            )
        }
    }

}
