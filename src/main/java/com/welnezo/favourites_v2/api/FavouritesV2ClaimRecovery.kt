/*
 * Suspend hooks reporting Boolean outcomes; retryClaim accepts only a User owner.
 */
package com.welnezo.favourites_v2.api

interface FavouritesV2ClaimRecovery {
    suspend fun finishPreparedOwnerSession(owner: FavouritesV2Owner): Boolean

    suspend fun retryClaim(owner: FavouritesV2Owner.User): Boolean
}
