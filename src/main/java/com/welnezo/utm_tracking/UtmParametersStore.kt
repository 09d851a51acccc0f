package com.welnezo.utm_tracking

/**
 * In-memory store for UTM parameters captured during the current app session.
 *
 * Parameters are held in [currentParams] for the lifetime of the process and never
 * persisted to disk.
 *
 * [pendingParams] signals that a fresh campaign just arrived and has not yet been
 * consumed. [consumePending] reads and clears it.
 */
object UtmParametersStore {

    /** Storage for the current session. */
    @Volatile
    private var currentParams: Map<String, String> = emptyMap()

    /**
     * Holds freshly captured params when a new deep-link arrives.
     * Set by [update] and cleared by [consumePending].
     */
    @Volatile
    private var pendingParams: Map<String, String> = emptyMap()

    /**
     * Reads and clears the pending params.
     *
     * Returns an empty map when no update is pending.
     */
    fun consumePending(): Map<String, String> {
        // The read and the reset are two separate steps, so a later call returns empty until the
        // next non-empty update.
        val result = pendingParams
        pendingParams = emptyMap()
        return result
    }

    /**
     * Consuming pending never clears this, so it keeps the last non-empty params for the rest of
     * the process.
     */
    fun current(): Map<String, String> = currentParams

    fun pending(): Map<String, String> = pendingParams

    /**
     * Updates the store with [newParams] from a freshly captured deep-link.
     *
     * If the incoming map is empty (deep-link had no UTM params) the store is left
     * unchanged. Otherwise both [currentParams] and [pendingParams] are replaced.
     */
    fun update(newParams: Map<String, String>) {
        // A deep link without UTM params leaves both the session params and any unconsumed pending
        // params as they were.
        if (newParams.isEmpty()) return
        currentParams = newParams
        pendingParams = newParams
    }
}
