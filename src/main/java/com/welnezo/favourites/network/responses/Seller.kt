/*
 * Serializable seller data: id, phones and links are required, while company name and each phone
 * field default to null when absent.
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class Seller(
    val id: String,
    val phones: List<Phone>,
    val companyName: String? = null,
    val links: Links
) {
    @Serializable
    data class Phone(
        val phoneType: String? = null,
        val formattedNumber: String? = null,
        val callTo: String? = null
    )

    @Serializable
    data class Links(
        val imprint: Link? = null
    ) {
        /**
         * A present imprint link must carry an href, though the imprint itself is optional.
         */
        @Serializable
        data class Link(
            val href: String
        )
    }
}
