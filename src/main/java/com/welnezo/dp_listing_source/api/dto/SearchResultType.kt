/*
 * Declares the search result kinds and serializes them through ExtensibleEnumSerializer, which
 * receives every constant, each constant's name as its serial form, and a serial name.
 */
package com.welnezo.dp_listing_source.api.dto

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SearchResultType.Companion::class)
enum class SearchResultType {
    Deliverable,
    Nfm,
    Organic,
    Sponsored,
    Topspot;

    /**
     * Falls back to a fixed label when qualifiedName is null.
     */
    companion object : KSerializer<SearchResultType> by ExtensibleEnumSerializer(
        values().toSet(),
        { name },
        SearchResultType::class.qualifiedName ?: "Anonymous Enum"
    )
}
