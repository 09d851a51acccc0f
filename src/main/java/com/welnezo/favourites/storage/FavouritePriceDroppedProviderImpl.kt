/*
 * Turns the favourites stream into the list for the price-drop widget. Each emitted list is passed
 * through `FavouriteFilter`, built from this provider and 0. The provider exposes its widget
 * preferences and toggles as internal fields, so they are readable within the module. A failure in
 * the stream ends it with one empty list instead of an error.
 */
package com.welnezo.favourites.storage

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.widget.favouritepricedrop.FavouritesWithPriceDropped
import com.welnezo.favourites.widget.favouritepricedrop.ForcePriceDropWidgetToggle
import io.reactivex.Observable
import javax.inject.Inject

class FavouritePriceDroppedProviderImpl @Inject constructor(
    private val favouritesProvider: FavouritesProvider,
    internal val priceDropPrefs: FavouritesWithPriceDropped,
    internal val devOverrideToggle: ForcePriceDropWidgetToggle,
    internal val priceOnRequestToggle: PriceOnRequestToggle
) : FavouritePriceDroppedProvider {
    private companion object {
        const val MAX_SESSION_COUNT = 2
    }

    @Suppress("UNCHECKED_CAST")
    override fun favoritesForPriceDropWidget(): Observable<List<FavouriteItem>> {
        // The filter's result is cast to `List<FavouriteItem>` without a check, which is why the
        // warning is suppressed above.
        return favouritesProvider.favourites
            .map { FavouriteFilter(this, 0)(it) as List<FavouriteItem> }
            .toObservable()
            .onErrorReturnItem(emptyList())
    }
}
