package com.welnezo.widgets.vehicle

import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.ui.views.StarButton
import javax.inject.Inject

internal class VehicleWidgetFavouritesContainer @Inject constructor(
    private val favouriteStateProvider: FavouriteStateProvider,
) {

    /**
     * Each call registers a new listener and replaces the click handler, so the star follows the
     * favourite state of this item's article.
     */
    fun setItem(
        item: VehicleWidgetItem.Vehicle,
        starButton: StarButton,
        onFavouriteClick: (VehicleWidgetItem.Vehicle) -> Any
    ) {
        favouriteStateProvider.addListener(item.vehicleData.articleGuid) {
            starButton.checkAndAnimate(it)
        }
        starButton.setOnClickListener {
            onFavouriteClick(item)
        }
    }
}
