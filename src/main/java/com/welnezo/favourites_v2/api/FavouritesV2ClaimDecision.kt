/*
 * Closed set of claim outcomes: Hold and AlreadyBound carry no data, Standard and Held carry the
 * anonymous owner, and Durable also carries the User, the only variant completeClaim accepts.
 */
package com.welnezo.favourites_v2.api

sealed interface FavouritesV2ClaimDecision {
    data object Hold : FavouritesV2ClaimDecision

    data object AlreadyBound : FavouritesV2ClaimDecision

    data class Standard(val anonymousOwner: FavouritesV2Owner.AnonymousDevice) : FavouritesV2ClaimDecision

    data class Durable(
        val anonymousOwner: FavouritesV2Owner.AnonymousDevice,
        val user: FavouritesV2Owner.User,
    ) : FavouritesV2ClaimDecision

    data class Held(val anonymousOwner: FavouritesV2Owner.AnonymousDevice) : FavouritesV2ClaimDecision
}
