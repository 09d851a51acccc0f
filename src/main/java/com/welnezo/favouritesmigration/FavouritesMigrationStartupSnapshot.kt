package com.welnezo.favouritesmigration

import com.welnezo.favourites.migration.FavouritesMigrationRecord
import com.welnezo.favourites.migration.FavouritesMigrationState
import com.welnezo.favourites_v2.api.V1ChangesLoadId

/**
 * Migration state and record as read at startup, with the optional id of the V1 changes load.
 */
internal data class FavouritesMigrationStartupSnapshot(
    val state: FavouritesMigrationState,
    val record: FavouritesMigrationRecord,
    val v1ChangesLoadId: V1ChangesLoadId? = null,
)
