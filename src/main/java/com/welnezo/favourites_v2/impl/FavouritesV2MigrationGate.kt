/*
 * Gates the v2 favourites path behind a load of v1 changes, tracked as a sequence of load ids that
 * each carry a completion signal. Each enable, disable or prepareForV1Changes call completes the
 * current signal and moves to a fresh id under one lock, so stale ids stop being accepted and
 * stale waiters wake up. awaitV1ChangesLoaded returns once v2 is enabled and the current id's
 * signal has completed.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.V1ChangesLoadId
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred

@Singleton
class FavouritesV2MigrationGate private constructor(enabled: Boolean) {

    private val lock = Any()

    /**
     * The injected gate starts disabled with an uncompleted signal; openForStandaloneUse starts
     * enabled with the signal already completed.
     */
    @Inject
    constructor() : this(enabled = false)

    private var v2Enabled: Boolean = enabled
    private var loadCounter: Long = 0L
    private var state: V1ChangesLoadState =
        V1ChangesLoadState(
            loadId = V1ChangesLoadId(loadCounter),
            loaded = if (enabled) CompletableDeferred(Unit) else CompletableDeferred()
        )

    fun enableV2() {
        synchronized(lock) {
            v2Enabled = true
            advance()
            // The new signal is completed at once, so waiters do not wait for a v1 load.
            state.loaded.complete(Unit)
        }
    }

    fun disableV2() {
        synchronized(lock) {
            v2Enabled = false
            advance()
        }
    }

    fun isV2Active(): Boolean = synchronized(lock) { v2Enabled }

    fun prepareForV1Changes(): V1ChangesLoadId =
        synchronized(lock) {
            v2Enabled = true
            advance()
            // Starting from id 0, the first call returns id 1; a later disableV2 moves to id 2,
            // after which accepts(id 1) is false and markV1ChangesLoaded(id 1) does nothing.
            state.loadId
        }

    fun accepts(loadId: V1ChangesLoadId): Boolean =
        synchronized(lock) { v2Enabled && state.loadId == loadId }

    fun markV1ChangesLoaded(loadId: V1ChangesLoadId) {
        synchronized(lock) {
            if (state.loadId == loadId) {
                state.loaded.complete(Unit)
            }
        }
    }

    suspend fun awaitV1ChangesLoaded() {
        var current = synchronized(lock) { state }
        current.loaded.await()

        // A disable or a newer load completes the awaited signal early, so waiting restarts on the
        // current signal until v2 is enabled and the awaited state is still current.
        while (synchronized(lock) { !v2Enabled || state !== current }) {
            current = synchronized(lock) { state }
            current.loaded.await()
        }
    }

    private fun advance() {
        state.loaded.complete(Unit)
        loadCounter += 1
        state =
            V1ChangesLoadState(
                loadId = V1ChangesLoadId(loadCounter),
                loaded = CompletableDeferred()
            )
    }

    companion object {
        fun openForStandaloneUse(): FavouritesV2MigrationGate = FavouritesV2MigrationGate(enabled = true)
    }
}
