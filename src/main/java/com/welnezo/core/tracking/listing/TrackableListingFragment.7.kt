package com.welnezo.core.tracking.listing

import com.welnezo.core.graphql.JustRawValue
import com.welnezo.core.recommendations.responses.SearchResultType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackableListingFragment(
    val listingDetails: ListingDetails,
    val searchResultType: SearchResultType
) {

    /**
     * Serialized under the JSON key "public" but read in code as publicPrice.
     */
    @Serializable
    data class Prices(
        @SerialName("public")
        val publicPrice: Public
    ) {
        /**
         * Evaluation defaults to null, so a price without an "evaluation" key still decodes.
         */
        @Serializable
        data class Public(
            val amountInEUR: JustRawValue<Int>,
            val evaluation: Evaluation? = null
        ) {
            @Serializable
            data class Evaluation(
                val category: Int? = null
            )
        }
    }
}
