/*
 * Two migrations reach schema 3, from 1 directly or from 2, each with its own dispatcher.
 */
package com.welnezo.favourites.storage.migrations

import com.welnezo.favourites.storage.dao.FavouritesStorageDispatcher

internal val MIGRATION_TO_3 = arrayOf(migrate(1, 3, FavouritesStorageDispatcher(5)), migrate(2, 3, FavouritesStorageDispatcher(6)))
