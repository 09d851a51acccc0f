/*
 * Defines the three states the ViewModel can publish: Loading at start, Empty (which removes the
 * widget), and details of one regular favourite.
 */
package com.welnezo.favourites.widget.inactivefavourite.v2

import com.welnezo.core.types.ServiceType

sealed interface InactiveFavouriteWidgetState {

    data class InactiveFavouriteDetails(
        val guid: String,
        val imageLocation: String,
        val serviceType: ServiceType,
        val title: String,
        val recommendedVehicleImages: List<String>
    ) : InactiveFavouriteWidgetState

    data object Empty : InactiveFavouriteWidgetState

    data object Loading : InactiveFavouriteWidgetState
}
