/*
 * Decides once, at construction, whether favourites appear on the map: false while map removal is
 * active, otherwise the boolean resource value.
 */
package com.welnezo.favourites.ui.map

import android.content.Context
import com.welnezo.favourites.R
import com.welnezo.favourites.ui.experiment.MapRemovalFeature
import javax.inject.Inject

class FavouritesOnMapFeature @Inject constructor(
    context: Context,
    mapRemovalFeature: MapRemovalFeature
) {
    val isEnabled: Boolean =
        if (mapRemovalFeature.isActive()) false else context.resources.getBoolean(R.bool.favourites_on_map_enabled)
}
