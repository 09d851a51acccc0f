/*
 * Holds the mutable state for one favourite's mutation: the desired mutation and revision, which
 * can be replaced, a deferred result, the registered completions, and whether a request succeeded
 * or a failure was recorded.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Error
import kotlinx.coroutines.Deferred

internal class FavouriteMutationWorker(
    var desiredMutation: FavouriteMutation,
    var desiredRevision: Long,
    var favouriteId: String?,
    var requiredV1Mutation: RequiredV1FavouriteMutation?,
    val result: Deferred<Unit>
) {
    val completions = mutableListOf<RegisteredFavouriteMutationCompletion>()
    var hasSuccessfulRequest: Boolean = false
    var failure: FavouritesV2Error? = null
}
