/*
 * Room migration from schema 7 to 8, running FavouritesStorageDispatcher(13) on the database.
 */
package com.welnezo.favourites.storage.migrations

import com.welnezo.favourites.storage.dao.FavouritesStorageDispatcher

internal val MIGRATION_TO_8 = migrate(7, 8, FavouritesStorageDispatcher(13))
