/*
 * Room migration from schema 6 to 7, running FavouritesStorageDispatcher(12) on the database.
 */
package com.welnezo.favourites.storage.migrations

import com.welnezo.favourites.storage.dao.FavouritesStorageDispatcher

internal val MIGRATION_TO_7 = migrate(6, 7, FavouritesStorageDispatcher(12))
