/*
 * Models a nested response as kotlinx serializable classes, so the AdTargeting value is reached
 * through search, listing, details and adProduct.
 */
package com.welnezo.afterleadpage.ads

import com.welnezo.core.graphql.AdTargeting
import kotlinx.serialization.Serializable

@Serializable
internal data class AdTargetingResponse(
    val search: Search? = null,
) {
    @Serializable
    data class Search(
        val listing: Listing,
    ) {
        @Serializable
        data class Listing(
            val details: Details? = null,
        ) {
            @Serializable
            data class Details(
                val adProduct: AdProduct,
            ) {
                @Serializable
                data class AdProduct(
                    val adTargeting: AdTargeting? = null,
                )
            }
        }
    }
}
