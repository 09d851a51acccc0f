/*
 * Exposes an availability flag and a Flowable stream of favourite item lists.
 */
package com.welnezo.favourites.storage

import com.welnezo.favourites.models.FavouriteItem
import io.reactivex.Flowable

interface FavouritesProvider {
    val isAvailable: Boolean
    val favourites: Flowable<List<FavouriteItem>>
}
