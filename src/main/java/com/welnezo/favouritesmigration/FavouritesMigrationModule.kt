/*
 * Dagger module that binds RouteAwareFavouritesRepository as the FavouritesRepository and
 * FavouritesMigrationManager as the FavouritesMigrationCallbacks, so anything injecting those
 * interfaces gets these implementations.
 */
package com.welnezo.favouritesmigration

import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.favourites_v2.api.FavouritesMigrationCallbacks
import dagger.Binds
import dagger.Module

@Module
interface FavouritesMigrationModule {

    @Binds
    fun bindFavouritesRepository(repository: RouteAwareFavouritesRepository): FavouritesRepository

    @Binds
    fun bindMigrationCallbacks(manager: FavouritesMigrationManager): FavouritesMigrationCallbacks
}
