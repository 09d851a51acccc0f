package com.welnezo.core.graphql.fragments

import com.welnezo.core.graphql.JustFormattedValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListingDetailSelectionFragment(
    val adProduct: AdProduct,
    val prices: Prices,
    val location: Location,
    val vehicle: Vehicle,
) {
    /**
     * The JSON key "public" is read into publicPrice.
     */
    @Serializable
    data class Prices(
        @SerialName("public")
        val publicPrice: Public,
    ) {
        /**
         * Only amountInEUR is required; evaluation and onRequestOnly become null when their keys
         * are missing.
         */
        @Serializable
        data class Public(
            val amountInEUR: JustFormattedValue,
            val evaluation: Evaluation? = null,
            val onRequestOnly: Boolean? = null
        ) {
            @Serializable
            data class Evaluation(
                val category: Int? = null
            )
        }
    }
}
