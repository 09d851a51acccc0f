package com.welnezo.favourites.network.actions

import com.welnezo.favourites.network.requests.FavouritesOwner
import io.reactivex.Completable

/**
 * The sync in flight: the owner it runs for, whether the recovery toggle was active when it
 * started, and the shared completable that callers join.
 */
data class PendingSyncState(
    val owner: FavouritesOwner,
    val active: Boolean,
    val completable: Completable,
)
