package com.welnezo.list.api

import com.welnezo.core.graphql.FormattedValue
import kotlinx.serialization.Serializable

/**
 * provider must be present and non-null, or decoding fails.
 */
@Serializable
data class SearchListingResponseItem(
    val availability: Availability?,
    val adProduct: AdProduct?,
    val identifier: Identifier?,
    val media: Media?,
    val prices: Prices?,
    val publication: Publication?,
    val ratings: Ratings?,
    val provider: String,
) {
    @Serializable
    data class Prices(
        val publicInfo: Public,
    ) {
        /**
         * Keys with defaults may be missing; with default Json settings amountInEUR,
         * netAmountInEUR and vatRate must be present, even if null.
         */
        @Serializable
        data class Public(
            val amountInEUR: FormattedValue<Int?>,
            val evaluation: Evaluation? = null,
            val taxDeductible: Boolean = false,
            val taxDeductibleNote: String? = null,
            val negotiable: Boolean? = false,
            val onRequestOnly: Boolean? = null,
            val netAmountInEUR: FormattedValue<Int?>?,
            val vatRate: Float?,
        ) {
            @Serializable
            data class Evaluation(
                val category: Int? = null,
            )
        }
    }
}
