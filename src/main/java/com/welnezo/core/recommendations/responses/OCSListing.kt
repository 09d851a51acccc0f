/*
 * Holds one required filter behavior, serialized as part of a listing response.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.recommendations.OCSListingFilterBehavior
import kotlinx.serialization.Serializable

@Serializable
data class OCSListing(
    val filterBehavior: OCSListingFilterBehavior,
)
