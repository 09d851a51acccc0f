/*
 * Serves as an event callback that passes each fuel type screen event unchanged to the view
 * model's setEvent.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen

class FuelTypeEventHandler(
    private val viewModel: FuelTypeScreenViewModel
) : (FuelTypeScreenContract.Event) -> Unit {
    override fun invoke(event: FuelTypeScreenContract.Event) {
        viewModel.setEvent(event)
    }
}
