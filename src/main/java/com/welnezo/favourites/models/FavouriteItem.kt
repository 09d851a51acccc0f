/*
 * Wraps listing data as a favourite list entry, either plain or with a leasing summary, delegating
 * every FavouriteData property to the wrapped FavouriteDataImpl.
 */
package com.welnezo.favourites.models

import com.welnezo.leasing.LeasingSummary

@Suppress("TooManyFunctions")
sealed class FavouriteItem(
        favouriteData: FavouriteDataImpl
) : FavouriteViewEntity, FavouriteData by favouriteData {

    /**
     * Returns a new item of the same variant, keeping leasing data, because the delegate is fixed
     * at construction.
     */
    abstract fun mutate(
            mutate: (FavouriteDataImpl) -> FavouriteDataImpl
    ): FavouriteItem

    data class Regular(
            private val favouriteData: FavouriteDataImpl
    ) : FavouriteItem(favouriteData) {
        override fun mutate(mutate: (FavouriteDataImpl) -> FavouriteDataImpl): FavouriteItem =
                copy(favouriteData = mutate(favouriteData))
    }

    data class Leasing(
            private val favouriteData: FavouriteDataImpl,
            val leasingData: LeasingSummary
    ) : FavouriteItem(favouriteData) {
        override fun mutate(mutate: (FavouriteDataImpl) -> FavouriteDataImpl): FavouriteItem =
                copy(favouriteData = mutate(favouriteData))
    }
}
