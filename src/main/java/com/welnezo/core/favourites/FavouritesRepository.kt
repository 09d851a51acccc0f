/*
 * Declares the store of favourite listings, keyed by guid. Toggle, add and remove are reactive and
 * carry tracking context, while isFavourite reads state synchronously and observeFor streams it.
 */
package com.welnezo.core.favourites

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.google.common.annotations.VisibleForTesting
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface FavouritesRepository {

    fun toggleFavourite(
        articleGuid: String,
        source: PageId,
        fromScreen: FromScreen?,
        favouriteEventDetails: FavouriteEventDetails
    ): Single<Boolean>

    fun addFavourite(
        articleGuid: String,
        source: PageId,
        fromScreen: FromScreen?,
        favouriteEventDetails: FavouriteEventDetails
    ): Completable

    /**
     * Unlike add and toggle, remove takes a placement instead of full event details, and both
     * placement and origin screen have defaults.
     */
    fun removeFavourite(
        articleGuid: String,
        source: PageId,
        placement: Placement = Placement.UNKNOWN,
        fromScreen: FromScreen? = null
    ): Completable

    fun isFavourite(articleGuid: String): Boolean

    fun observeFor(articleGuid: String): Observable<Boolean>

    /**
     * Returns a Completable, so logout can chain on the clearing.
     */
    fun clearForLogout(): Completable

    /**
     * Unlike clearForLogout, this runs synchronously and returns nothing.
     */
    @VisibleForTesting
    fun removeAllFavourites()
}
