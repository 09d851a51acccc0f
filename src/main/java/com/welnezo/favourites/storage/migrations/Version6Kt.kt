/*
 * Room migration from schema 5 to 6, running FavouritesStorageDispatcher(11) on the database.
 */
package com.welnezo.favourites.storage.migrations

import com.welnezo.favourites.storage.dao.FavouritesStorageDispatcher

internal val MIGRATION_TO_6 = migrate(5, 6, FavouritesStorageDispatcher(11))
