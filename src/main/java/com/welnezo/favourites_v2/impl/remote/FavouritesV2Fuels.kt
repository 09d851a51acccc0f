/*
 * Groups a formatted fuel category, the primary fuel's data and a Wltp value for serialization;
 * each field defaults to null, so any may be absent.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.fuels.model.Wltp
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Fuels(
    val fuelCategory: FavouritesV2FormattedValue? = null,
    val primary: FavouritesV2Fuel? = null,
    val wltp: Wltp? = null
)
