package com.welnezo.favourites.ui.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.welnezo.favourites.R
import com.welnezo.favourites.models.FavouriteItem

class FavouritesListingView(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {
    init {
        // The layout is inflated with this view as parent, so its content sits inside this
        // FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.favourites_listing_layout, this)
    }

    /**
     * distanceToVehicle may be null when no distance is known; all drawing is left to
     * renderListingComponents.
     */
    fun render(favouriteItem: FavouriteItem, distanceToVehicle: Float?, onViewClicked: () -> Unit) =
        this.renderListingComponents(
            favouriteItem = favouriteItem,
            distanceToVehicle = distanceToVehicle,
            onViewClick = onViewClicked,
        )
}
