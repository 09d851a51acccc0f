/*
 * Migrations to schema 4 from versions 1, 2 and 3, each wrapping its own dispatcher, so no
 * chaining is needed.
 */
package com.welnezo.favourites.storage.migrations

import com.welnezo.favourites.storage.dao.FavouritesStorageDispatcher

internal val MIGRATION_TO_4 =
    arrayOf(
        migrate(1, 4, FavouritesStorageDispatcher(7)),
        migrate(2, 4, FavouritesStorageDispatcher(8)),
        migrate(3, 4, FavouritesStorageDispatcher(9)),
    )
