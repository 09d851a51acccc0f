/*
 * Wraps FavouritesStorageDispatcher(10) as the Room migration from schema 4 to 5.
 */
package com.welnezo.favourites.storage.migrations

import com.welnezo.favourites.storage.dao.FavouritesStorageDispatcher

internal val MIGRATION_TO_5 = migrate(4, 5, FavouritesStorageDispatcher(10))
