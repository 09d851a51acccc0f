/*
 * Binds a vehicle item to a star button: it listens to the item's favourite state to animate the
 * star and forwards clicks to the supplied callback, while guarding against recycled buttons.
 */
package com.welnezo.widgets.vehicle

import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.ui.views.StarButton
import java.util.WeakHashMap
import javax.inject.Inject

internal class VehicleWidgetFavouritesContainer @Inject constructor(
    private val favouriteStateProvider: FavouriteStateProvider,
) {

    /**
     * Maps each star button to the token of its latest setItem call; weak keys let buttons that
     * are no longer referenced elsewhere be collected.
     */
    private val currentBindings = WeakHashMap<StarButton, Any>()

    fun setItem(
        item: VehicleWidgetItem.Vehicle,
        starButton: StarButton,
        onFavouriteClick: (VehicleWidgetItem.Vehicle) -> Any
    ) {
        val binding = Any()
        currentBindings[starButton] = binding
        favouriteStateProvider.addListener(item.vehicleData.articleGuid) {
            // Each rebinding replaces the token, so this identity check drops updates from
            // listeners registered for an item the button no longer shows.
            if (currentBindings[starButton] === binding) {
                starButton.checkAndAnimate(it)
            }
        }
        starButton.setOnClickListener {
            onFavouriteClick(item)
        }
    }
}
