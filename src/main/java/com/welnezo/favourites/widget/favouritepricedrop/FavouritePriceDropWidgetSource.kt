/*
 * Turns the provider's list of price-dropped favourites into a stream of at most one favourite for
 * the widget and records which vehicle is on show.
 */
package com.welnezo.favourites.widget.favouritepricedrop

import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.storage.FavouritePriceDroppedProvider
import com.google.common.base.Optional
import io.reactivex.Observable
import javax.inject.Inject

class FavouritePriceDropWidgetSource @Inject constructor(
    private val favouritesProviderImpl: FavouritePriceDroppedProvider,
    private val prefs: FavouritesWithPriceDropped,
) : FavouritePriceDropContract.ItemSource {

    /**
     * Built once, when the object is constructed. Only the first favourite is kept, and an empty
     * list becomes absent. Each present item's id is written as the last displayed vehicle. An
     * error is replaced by one absent value, after which the stream completes.
     */
    override val stream: Observable<Optional<FavouriteItem>> =
        favouritesProviderImpl.favoritesForPriceDropWidget()
            .map { favourites -> Optional.fromNullable(favourites.firstOrNull()) }
            .doOnNext { favourite -> favourite.value?.let { prefs.lastDisplayedVehicle = it.id } }
            .onErrorReturnItem(Optional.absent())
}
