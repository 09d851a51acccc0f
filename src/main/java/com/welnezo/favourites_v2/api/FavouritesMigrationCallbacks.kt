/*
 * Suspend hooks for a claim flow: prepareClaim turns a User and the current AnonymousDevice owner
 * into a claim decision, and the other calls return Booleans.
 */
package com.welnezo.favourites_v2.api

interface FavouritesMigrationCallbacks {
    suspend fun prepareClaim(
        user: FavouritesV2Owner.User,
        currentAnonymousOwner: FavouritesV2Owner.AnonymousDevice,
    ): FavouritesV2ClaimDecision

    suspend fun prepareOwnerSession(owner: FavouritesV2Owner): Boolean

    suspend fun completeClaim(claim: FavouritesV2ClaimDecision.Durable): Boolean

    suspend fun resumePendingChanges(owner: FavouritesV2Owner): Boolean
}
