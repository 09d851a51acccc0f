/*
 * Adapts view model events to plain `(String) -> Unit` callbacks. Each class wraps a vehicle id
 * into an `Event` and passes it to `setEvent`: one for a card click and one for toggling a card's
 * selection.
 */
package com.welnezo.mygarage.impl.ui.overview

import com.welnezo.mygarage.impl.ui.overview.MyGarageContract.Event
import kotlin.Unit

private data class MyGarageCardClickStateReducer(
    private val viewModel: MyGarageViewModel
) : (String) -> Unit {
    override fun invoke(vehicleId: String) {
        viewModel.setEvent(Event.VehicleClicked(vehicleId))
    }
}

private data class MyGarageCardSelectionStateReducer(
    private val viewModel: MyGarageViewModel
) : (String) -> Unit {
    override fun invoke(vehicleId: String) {
        viewModel.setEvent(Event.VehicleSelectionToggled(vehicleId))
    }
}
