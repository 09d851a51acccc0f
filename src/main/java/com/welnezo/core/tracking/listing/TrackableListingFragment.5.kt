package com.welnezo.core.tracking.listing

import com.welnezo.core.leasing.ResponseSpecialCondition
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.SearchResultType
import kotlinx.serialization.Serializable

/**
 * None of the four properties has a default, so decoding fails when any is missing.
 */
@Serializable
data class TrackableListingFragment(
    val listingDetails: ListingDetails,
    val searchResultType: SearchResultType,
    val ocsInfo: OcsInfo,
    val entries: List<Entry>
) {
    /**
     * Nullable fields default to null, so decoding accepts input without them; adProduct,
     * identifier, publication, prices and vehicle have no default and must be present.
     */
    @Serializable
    data class ListingDetails(
        val adProduct: AdProduct,
        val identifier: Identifier,
        val publication: Publication,
        val location: Location? = null,
        val media: Media? = null,
        val prices: Prices,
        val seller: Seller? = null,
        val vehicle: Vehicle,
        val superDeal: SuperDeal? = null,
        val specialConditions: List<ResponseSpecialCondition>? = null,
        val leasingDetails: LeasingDetails? = null,
        val statistics: Statistics? = null,
        val delivery: Delivery? = null
    )
}
