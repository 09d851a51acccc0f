/*
 * Wraps FavouritesStorageDispatcher(4) as the Room migration from schema 1 to 2.
 */
package com.welnezo.favourites.storage.migrations

import com.welnezo.favourites.storage.dao.FavouritesStorageDispatcher

internal val MIGRATION_TO_2 = migrate(1, 2, FavouritesStorageDispatcher(4))
