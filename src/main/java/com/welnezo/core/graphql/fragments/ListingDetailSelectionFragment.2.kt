package com.welnezo.core.graphql.fragments

import kotlinx.serialization.Serializable

@Serializable
data class ListingDetailSelectionFragment(
    val identifier: Identifier,
    val location: Location,
    val media: Media,
    val vehicle: Vehicle,
) {
    /**
     * Empty companion lets other code declare extension functions on the type's Companion.
     */
    companion object;

    @Serializable
    data class AdProduct(
        val title: String,
        val tier: String? = null,
        val appliedTier: String? = null,
        val isListingBoost: Boolean? = null,
    ) {
        companion object;
    }

    @Serializable
    data class Identifier(
        val id: String,
    ) {
        companion object;
    }
}
