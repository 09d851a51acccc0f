/*
 * String constants for the operation argument of the favourites v2 metrics logger. The logger
 * forwards whatever string it receives, so nothing restricts callers to these values.
 */
package com.welnezo.monitoring.favouritesv2

object FavouritesV2MetricOperation {
    const val LOAD = "load"
    const val PAGINATION = "pagination"
    const val MIGRATION = "migration"
    const val MIGRATION_CHANGE = "migration_change"
    const val MIGRATION_CLEANUP = "migration_cleanup"
    const val MUTATION_RECONCILIATION = "mutation_reconciliation"
    const val MUTATION_ROLLBACK = "mutation_rollback"
    const val ANONYMOUS_CLAIM = "anonymous_claim"
}
