package com.welnezo.favourites.network.actions

import io.reactivex.CompletableSource
import java.util.concurrent.Callable

/**
 * Deferred start of [SyncAndUpdateAction]'s sync, so the owner and the pending sync are read when
 * the completable is subscribed to.
 */
class SyncAndUpdateCallable(
    private val action: SyncAndUpdateAction,
    private val allowRecoveryFromFailure: Boolean,
    private val kind: Byte,
) : Callable<CompletableSource> {

    override fun call(): CompletableSource = action.sync(allowRecoveryFromFailure)
}
