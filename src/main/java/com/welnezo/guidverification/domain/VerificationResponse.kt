/*
 * Describes the nested verification reply that kotlinx.serialization decodes: a search wraps one
 * listing, whose optional details hold its publication state.
 */
package com.welnezo.guidverification.domain

import kotlinx.serialization.Serializable

@Serializable
data class VerificationResponse(
    val search: Search,
) {
    @Serializable
    data class Search(
        val listing: Listing,
    ) {
        @Serializable
        data class Listing(
            val id: String,
            val details: MetaDetails?,
        )

        @Serializable
        data class MetaDetails(
            val publication: Publication,
        ) {
            /**
             * A payload that omits isNew still decodes, with isNew set to false.
             */
            @Serializable
            data class Publication(
                val state: String,
                val isNew: Boolean = false,
            )
        }
    }
}
