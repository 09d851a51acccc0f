/*
 * Tracks one V1 mutation target with three completable signals and a mutable started flag; because
 * started is a var in a data class, changing it also changes equality and hashCode.
 */
package com.welnezo.favourites_v2.impl

import kotlinx.coroutines.CompletableDeferred

internal data class RequiredV1FavouriteMutation(
    val target: FavouriteMutationTarget,
    val activation: CompletableDeferred<Unit> = CompletableDeferred(),
    val acknowledged: CompletableDeferred<Boolean> = CompletableDeferred(),
    val cleanupCompleted: CompletableDeferred<Boolean> = CompletableDeferred(),
    var started: Boolean = false
)
