/*
 * Supplies the favourites list shown by the price-drop widget.
 */
package com.welnezo.favourites.storage

import com.welnezo.favourites.models.FavouriteItem
import io.reactivex.Observable

interface FavouritePriceDroppedProvider {

    fun favoritesForPriceDropWidget(): Observable<List<FavouriteItem>>
}
