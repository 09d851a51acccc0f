package com.welnezo.list.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class SearchListingResponseItem(
    public val identifier: Identifier,
    public val adProduct: AdProduct,
    public val delivery: Delivery,
    public val media: Media,
    public val ratings: Ratings,
    public val availability: Availability,
    public val features: List<Feature>
) {

    @Serializable
    public data class Media(
        val threeSixtyViewer: ThreeSixtyViewer,
        val images: List<String>
    )

    /**
     * An absent isDeliverable decodes as false.
     */
    @Serializable
    public data class Delivery(
        val isDeliverable: Boolean = false
    )

    /**
     * Only id must be present when decoding; the other keys may be absent and become null.
     * SerialName keeps the JSON key fixed if the property is renamed.
     */
    @Serializable
    public data class Identifier(
        val id: String,
        val offerReference: String? = null,
        @SerialName("crossReferenceId") val crossReferenceId: String? = null
    )

    @Serializable
    public data class Location(
        val city: String? = null,
        val countryCode: String? = null,
        val zip: String? = null,
        val distanceToSearchLocationInKm: Long? = null
    )
}
