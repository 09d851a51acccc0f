package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen

/** Forwards mileage screen events to the view model. */
class MileageScreenEventHandler(
    private val viewModel: MileageScreenViewModel,
) : (MileageScreenContract.Event) -> Unit {
    /**
     * Every event is passed on unchanged; nothing is filtered or reordered here.
     */
    override fun invoke(event: MileageScreenContract.Event) {
        viewModel.setEvent(event)
    }
}
