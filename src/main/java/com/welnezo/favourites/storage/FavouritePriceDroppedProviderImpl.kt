package com.welnezo.favourites.storage

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.widget.favouritepricedrop.FavouritesWithPriceDropped
import com.welnezo.favourites.widget.favouritepricedrop.ForcePriceDropWidgetToggle
import io.reactivex.Observable
import javax.inject.Inject

class FavouritePriceDroppedProviderImpl @Inject constructor(
    private val favouritesProvider: FavouritesProvider,
    private val prefs: FavouritesWithPriceDropped,
    private val devOverride: ForcePriceDropWidgetToggle,
    internal val priceOnRequestToggle: PriceOnRequestToggle
) : FavouritePriceDroppedProvider {
    private companion object {
        const val MAX_SESSION_COUNT = 2
    }

    override fun favoritesForPriceDropWidget(): Observable<List<FavouriteItem>> {
        return favouritesProvider.favourites
            .map { it.filter { shouldShow(it) } }
            .toObservable()
            .onErrorReturnItem(emptyList())
    }

    /**
     * Rules run in order, and the first match hides the item. The dev override skips only the
     * price-drop and session-count rules. An item already shown 2 times is hidden even with the
     * override.
     */
    private fun shouldShow(favouriteItem: FavouriteItem): Boolean {
        return when {
            !devOverride.isActive() && !favouriteItem.wasPriceDropped -> false

            // Only more than 2 view sessions hides items, so exactly 2 still passes.
            !devOverride.isActive() && prefs.viewsSessions() > MAX_SESSION_COUNT -> false

            priceOnRequestToggle.isActive() && favouriteItem.onRequestOnly -> false

            prefs.showCount(favouriteItem.id) >= MAX_SESSION_COUNT -> false

            !prefs.newItemsAddedToday() -> false

            else -> true
        }
    }
}
