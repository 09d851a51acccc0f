/*
 * Maps each emitted favourites list to a widget state. The list is filtered to outdated
 * favourites, or to all favourites when the force toggle is on. One favourite is then picked at
 * random, preferring ids not yet stored as displayed. Each pick writes its id to preferences, so
 * every emission has a side effect.
 */
package com.welnezo.favourites.widget.inactivefavourite

import com.welnezo.favourites.storage.FavouriteWithRecommendationsProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Source for an "Inactive favourites" widget
 */
class InactiveFavouriteWidgetSource @Inject constructor(
    favouritesProvider: FavouriteWithRecommendationsProvider,
    internal val prefs: InactiveFavouritedVehicles,
    internal val forceInactiveToggle: ForceInactiveFavouriteWidgetToggle
) {
    /**
     * onErrorReturnItem turns an upstream error into a single Empty and then completes the stream.
     */
    val stream: Observable<InactiveFavouritesWidgetSourceState> = favouritesProvider
        .favourites().map { allFavourites ->
            val inactives = allFavourites
                .filter { forceInactiveToggle.isActive() || it.isOutdated }
                .sortedByDescending { it.offerStateChangeDate }
            val unseen = inactives.filter { !prefs.displayedVehicles.contains(it.id) }
            if (unseen.isNotEmpty()) {
                val item = unseen.random()
                prefs.setDisplayedVehicle(item.id)
                Item(item)
            } else if (inactives.isNotEmpty()) {
                val item = inactives.random()
                prefs.setDisplayedVehicle(item.id)
                Item(item)
            } else {
                Empty
            }
        }.onErrorReturnItem(Empty)
}
