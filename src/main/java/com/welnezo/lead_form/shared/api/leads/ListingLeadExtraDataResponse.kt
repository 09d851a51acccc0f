/*
 * Describes a nested, kotlinx-serializable response for a listing's lead data; every property
 * defaults to null, so absent keys decode to null instead of failing.
 */
package com.welnezo.lead_form.shared.api.leads

import com.welnezo.core.lsapi.LsApiSellerTypeSerializer
import com.welnezo.core.types.SellerType
import kotlinx.serialization.Serializable

/**
 * Callers reach the identifier and seller through search, listing and details, null-checking each
 * level.
 */
@Serializable
data class ListingLeadExtraDataResponse(
    val search: Search? = null
) {
    @Serializable
    data class Search(
        val listing: Listing? = null
    ) {
        @Serializable
        data class Listing(
            val details: ListingDetails? = null
        ) {
            @Serializable
            data class ListingDetails(
                val identifier: Identifier? = null,
                val seller: Seller? = null
            ) {
                @Serializable
                data class Identifier(
                    val crossReferenceId: String? = null
                )

                @Serializable
                data class Seller(
                    val email: String? = null,
                    @Serializable(with = LsApiSellerTypeSerializer::class)
                    val type: SellerType? = null
                )
            }
        }
    }
}
