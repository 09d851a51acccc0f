package com.welnezo.companion_search.dash

import kotlinx.serialization.Serializable

/**
 * One or more Favorite rows handled as a single confirmation group.
 * Non-legacy groups must carry labels.
 */
@Serializable
data class DashFavoriteGroup(
    val listings: List<DashComponent.Favorite>,
    val labels: Labels? = null,
    val legacy: Boolean = false,
) {
    @Serializable
    data class Labels(
        val title: String,
        val expand: String? = null,
        val collapse: String? = null,
    ) {
        init {
            // A blank title also throws during decoding.
            require(title.isNotBlank())
        }
    }

    init {
        require(listings.isNotEmpty())
        // Legacy groups come from single-listing payloads and may lack labels; every other group
        // needs them.
        require(legacy || labels != null)
        // listing ids must be unique, ignoring case
        require(listings.map { it.listingId.lowercase() }.distinct().size == listings.size)
    }
}
