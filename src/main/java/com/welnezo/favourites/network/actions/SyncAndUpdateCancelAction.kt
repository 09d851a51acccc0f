package com.welnezo.favourites.network.actions

import io.reactivex.Completable
import io.reactivex.functions.Action
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * Ends a sync: kind 0 when it completes, any other kind when its last subscriber disposes. A
 * completed sync is kept in [result] for subscribers that join late; either way the pending sync
 * is cleared, but only while it still holds this run's state.
 */
class SyncAndUpdateCancelAction(
    private val result: AtomicReference<Completable?>,
    private val action: SyncAndUpdateAction,
    private val running: Ref.ObjectRef<PendingSyncState?>,
    private val kind: Byte,
) : Action {

    override fun run() {
        if (kind.toInt() == 0) {
            result.compareAndSet(null, Completable.complete())
        }
        val state = running.element
            ?: throw UninitializedPropertyAccessException("lateinit property running has not been initialized")
        action.pendingSync.compareAndSet(state, null)
    }
}
