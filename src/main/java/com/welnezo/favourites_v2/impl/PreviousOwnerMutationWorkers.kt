/*
 * Holds two lists of deferred unit jobs: ones to await and ones to cancel.
 */
package com.welnezo.favourites_v2.impl

import kotlinx.coroutines.Deferred

internal data class PreviousOwnerMutationWorkers(
    val updatesToAwait: List<Deferred<Unit>>,
    val updatesToCancel: List<Deferred<Unit>>
)
