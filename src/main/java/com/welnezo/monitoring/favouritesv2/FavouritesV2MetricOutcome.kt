/*
 * String constants for the outcome argument of the favourites v2 metrics logger, which stores the
 * value under the outcome tag. They are plain strings with no enforced pairing to operations, so
 * any outcome can be logged with any operation.
 */
package com.welnezo.monitoring.favouritesv2

object FavouritesV2MetricOutcome {
    const val STARTED = "started"
    const val SUCCESS = "success"
    const val FAILURE = "failure"
    const val RETAINED = "retained"
    const val BLOCKED = "blocked"
    const val OWNER_CHANGED = "owner_changed"
    const val CACHE_HIT = "cache_hit"
    const val CACHE_MISS = "cache_miss"
    const val CACHE_STALE = "cache_stale"
    const val CACHE_INVALIDATED = "cache_invalidated"
    const val FORCED_REFRESH = "forced_refresh"
    const val REFRESH_REQUESTED = "refresh_requested"
    const val DEDUPLICATED = "deduplicated"
    const val REFRESH_RECONCILIATION = "refresh_reconciliation"
    const val ACKNOWLEDGED = "acknowledged"
    const val V2_ENABLED = "v2_enabled"
    const val V1_CHANGES_LOADING = "v1_changes_loading"
    const val V1_CHANGES_LOADED = "v1_changes_loaded"
    const val REMOVED = "removed"
}
