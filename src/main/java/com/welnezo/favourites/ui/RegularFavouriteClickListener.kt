/*
 * Handles a tap on a regular favourite row according to the byte given at construction. A value of
 * 0 opens the item's details, sends a map-pin selection with no pin, and then marks the vehicle
 * seen. Any other value toggles the item's selection. The item view supplies both the navigator
 * and the command processor.
 */
package com.welnezo.favourites.ui

import android.view.View

import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.viewmodel.MapPinSelectedCommand
import com.welnezo.favourites.viewmodel.MarkVehicleSeenCommand
import com.welnezo.favourites.viewmodel.ToggleItemSelectionCommand

class RegularFavouriteClickListener(
    private val itemView: RegularFavouritesListItemView,
    private val item: FavouriteItem,
    private val clickType: Byte
) : View.OnClickListener {
    override fun onClick(view: View) {

        // 0 opens the details, any other type toggles the selection
        when (clickType) {
            0.toByte() -> {
                itemView.favouriteNavigator.openDetails(
                    item.id,
                    favouriteItem = item
                )
                // Sent between navigation and the seen mark with null as the pin, so this path
                // clears any selection on the map side.
                itemView.commandProcessor.process(MapPinSelectedCommand(null))
                itemView.commandProcessor.process(
                    MarkVehicleSeenCommand(
                        item.id,
                        item.priceChangeState
                    )
                )
            }
            else -> {
                itemView.commandProcessor.process(ToggleItemSelectionCommand(item))
            }
        }
    }
}
