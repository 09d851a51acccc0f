package com.welnezo.tracking.utm

import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Thread-safe in-memory implementation of [UtmParametersStore] backed by an [AtomicReference]
 * to ensure consistent visibility of updates across threads.
 *
 * - [current] reflects the latest UTM set observed.
 * - [pending] holds the last non-empty UTM set until consumed.
 * - [consumePending] atomically reads and clears the pending set.
 */
@Singleton
class InMemoryUtmParametersStore @Inject constructor() : UtmParametersStore {

    /** Immutable state snapshot holding current and pending UTM parameter maps. */
    private data class UtmState(
        val current: Map<String, String>,
        val pending: Map<String, String>
    )

    /**
     * Both maps live in one immutable snapshot, so current and pending always change together and
     * readers never see a half-applied update.
     */
    private val state = AtomicReference(UtmState(current = emptyMap(), pending = emptyMap()))

    /** @see UtmParametersStore.update */
    override fun update(newParams: Map<String, String>) {
        /**
         * An empty map is ignored, so a link without UTM never erases an earlier campaign. Only
         * clear resets current.
         */
        if (newParams.isNotEmpty()) state.set(UtmState(current = newParams, pending = newParams))
    }

    /** @see UtmParametersStore.current */
    override fun current(): Map<String, String> = state.get().current

    /** @see UtmParametersStore.pending */
    override fun pending(): Map<String, String> = state.get().pending

    /** @see UtmParametersStore.consumePending */
    override fun consumePending(): Map<String, String> {
        // getAndUpdate returns the previous snapshot, so each pending set is handed to exactly one
        // caller. Current is left unchanged.
        return state.getAndUpdate { UtmState(current = it.current, pending = emptyMap()) }.pending
    }

    /** @see UtmParametersStore.clear */
    override fun clear() {
        state.set(UtmState(current = emptyMap(), pending = emptyMap()))
    }
}
