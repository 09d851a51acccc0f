/*
 * Serializable wrapper around the list of ID mappings, which has no default, so decoding requires
 * it.
 */
package com.welnezo.listing_adapter.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class ListingIdMappingResult(
    val mappings: List<ListingIdMapping>
)
