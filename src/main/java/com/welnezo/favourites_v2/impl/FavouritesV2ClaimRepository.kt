/*
 * Declares a suspending claim that takes a user owner and an anonymous-device owner and returns a
 * result with no value on success.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2Result

interface FavouritesV2ClaimRepository {
    suspend fun claimAnonymousFavourites(
        user: FavouritesV2Owner.User,
        anonymousDevice: FavouritesV2Owner.AnonymousDevice
    ): FavouritesV2Result<Unit>
}
