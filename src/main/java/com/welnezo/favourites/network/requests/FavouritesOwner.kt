package com.welnezo.favourites.network.requests

import kotlinx.serialization.Serializable

/**
 * Whose favourites a request reads or writes: the anonymous device, keyed by its visitor token,
 * or the logged-in customer. Owners are equal when id and type are equal; the favourites API
 * receives them as id and type.
 */
@Serializable
data class FavouritesOwner(
    val id: String,
    val type: String,
) {
    companion object {
        fun anonymous(visitorToken: String) = FavouritesOwner(visitorToken, "ANONYMOUS")

        fun loggedIn(customerId: String) = FavouritesOwner(customerId, "USER")
    }
}
