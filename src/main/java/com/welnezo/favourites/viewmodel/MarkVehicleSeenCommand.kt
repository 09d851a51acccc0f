/*
 * Command pairing an article guid with its current PriceChange value.
 */
package com.welnezo.favourites.viewmodel

import com.welnezo.core.favourites.PriceChange

data class MarkVehicleSeenCommand(
    val articleGuid: String,
    val currentPriceChange: PriceChange
) : FavouritesCommand()
