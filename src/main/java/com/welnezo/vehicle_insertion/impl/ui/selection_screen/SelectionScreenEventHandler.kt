/*
 * Forwards each selection screen event to VehicleInsertionViewModel.setEvent, so it can be passed
 * as a plain callback.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen

internal class SelectionScreenEventHandler(
    private val viewModel: VehicleInsertionViewModel
) : Function1<SelectionScreenContract.Event, Unit> {
    override fun invoke(p1: SelectionScreenContract.Event) = viewModel.setEvent(p1)
}
