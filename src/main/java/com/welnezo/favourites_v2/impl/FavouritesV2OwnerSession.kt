/*
 * Immutable record tying an owner to a session version and a deferred readiness signal.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Owner
import kotlinx.coroutines.CompletableDeferred

data class FavouritesV2OwnerSession(
    val owner: FavouritesV2Owner,
    val version: Long,
    val ready: CompletableDeferred<Unit>,
)
