/*
 * Favorite-state change for one or more listings, checked when it is constructed.
 */
package com.welnezo.companion_search.service

import com.welnezo.companion_search.dash.isDashUuid
import kotlinx.serialization.Serializable

@Serializable
data class DashFavoritesUpdate(
    val listingIds: List<String>,
    val isFavorite: Boolean,
) {
    init {
        require(listingIds.isNotEmpty())
        // Every id must pass isDashUuid, and a failure throws IllegalArgumentException.
        require(listingIds.all(String::isDashUuid))
    }
}
