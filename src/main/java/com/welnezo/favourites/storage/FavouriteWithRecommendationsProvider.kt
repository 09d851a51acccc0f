/*
 * Gives a one-shot snapshot of favourites that are not outdated. `firstElement` takes only the
 * first emitted list, so later changes are not delivered. An error yields one empty list.
 */
package com.welnezo.favourites.storage

import com.welnezo.favourites.models.FavouriteItem
import io.reactivex.Observable
import javax.inject.Inject

class FavouriteWithRecommendationsProvider @Inject constructor(
    private val favouritesProvider: FavouritesProvider
) {

    fun favourites(): Observable<List<FavouriteItem>> {
        return favouritesProvider.favourites
            .firstElement()
            .map { it.filter { !it.isOutdated } }
            .onErrorReturnItem(emptyList())
            .toObservable()
    }
}
