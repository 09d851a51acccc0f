/*
 * Pairs a favourite mutation with a completable result that holds a FavouritesV2Error or null; by
 * default each instance gets its own new deferred.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Error
import kotlinx.coroutines.CompletableDeferred

internal data class RegisteredFavouriteMutationCompletion(
    val mutation: FavouriteMutation,
    val result: CompletableDeferred<FavouritesV2Error?> = CompletableDeferred()
)
