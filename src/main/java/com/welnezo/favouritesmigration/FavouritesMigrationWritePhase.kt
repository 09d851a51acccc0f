package com.welnezo.favouritesmigration

/**
 * Phases of a favourites migration write.
 */
internal enum class FavouritesMigrationWritePhase {
    /**
     * Reordering these entries changes their ordinals and compareTo results.
     */
    CLAIM_STARTED,
    CLAIM_COMPLETED,
    HANDOVER_STARTED,
    HANDOVER_COMPLETED,
    CLEANUP_COMPLETED,
}
