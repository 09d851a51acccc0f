/*
 * Mirrors a nested JSON payload (search, then listing, then details) so kotlinx.serialization can
 * decode it, with the leasing data at the innermost level.
 */
package com.welnezo.leasing

import com.welnezo.core.leasing.ResponseSpecialCondition
import kotlinx.serialization.Serializable

@Serializable
internal data class LeasingDetailsResponse(
    val search: Search
) {
    @Serializable
    data class Search(
        val listing: Listing
    ) {
        @Serializable
        data class Listing(
            val details: Details
        ) {
            /**
             * specialConditions defaults to null, so a payload without that key still decodes,
             * while leasingDetails is required.
             */
            @Serializable
            data class Details(
                val leasingDetails: LeasingDetails,
                val specialConditions: List<ResponseSpecialCondition>? = null
            )
        }
    }
}
