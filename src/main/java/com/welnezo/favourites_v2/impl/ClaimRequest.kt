/*
 * Pairs a FavouritesV2Owner.User with an anonymous-device owner, plus a durable claim decision
 * that may be null.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2ClaimDecision
import com.welnezo.favourites_v2.api.FavouritesV2Owner

internal data class ClaimRequest(
    val user: FavouritesV2Owner.User,
    val anonymousOwner: FavouritesV2Owner.AnonymousDevice,
    val durableClaim: FavouritesV2ClaimDecision.Durable?,
)
