package com.welnezo.core.tracking.listing

import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.serializers.Serializers
import java.util.Date
import kotlinx.serialization.Serializable

@Suppress("TooManyFunctions")
@Serializable
class TrackableListingFragment(
    val listingDetails: ListingDetails,
    val searchResultType: SearchResultType,
    val ocsInfo: OcsInfo
) {

    @Serializable
    data class Identifier(val id: String)

    /**
     * Defaults make these fields optional when decoding, so missing keys become false or null
     * instead of failing.
     */
    @Serializable
    data class LeasingDetails(
        val isLeasingMarktPremium: Boolean = false,
        val bestOffer: LeasingOffer? = null
    )

    /**
     * java.util.Date has no built-in kotlinx serializer, so each date field names
     * Serializers.DateSerializer explicitly.
     */
    @Serializable
    data class ExclusiveOfferDetails(
        @Serializable(Serializers.DateSerializer::class) val createdAt: Date? = null,
        @Serializable(Serializers.DateSerializer::class) val expirationDate: Date? = null,
        val offerText: String? = null,
        @Serializable(Serializers.DateSerializer::class) val updatedAt: Date? = null
    )

    @Serializable
    data class Delivery(val isDeliverable: Boolean = false)
}
