package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Owner

/**
 * Declares how favourites owner sessions are looked up or taken per owner, how an owner change is
 * started and finished around a session, and how callers check whether a session is still active.
 */
interface FavouritesV2AuthStore {
    fun currentOwnerSession(owner: FavouritesV2Owner): FavouritesV2OwnerSession?

    fun startOwnerChange(owner: FavouritesV2Owner)

    fun takeOwnerSession(owner: FavouritesV2Owner): FavouritesV2OwnerSession?

    suspend fun awaitPreviousOwnerUpdates(ownerSession: FavouritesV2OwnerSession)

    suspend fun finishOwnerChange(ownerSession: FavouritesV2OwnerSession)

    suspend fun refresh(ownerSession: FavouritesV2OwnerSession)

    fun isOwnerSessionActive(ownerSession: FavouritesV2OwnerSession): Boolean
}
