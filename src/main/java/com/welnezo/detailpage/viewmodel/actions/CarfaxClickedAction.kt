/*
 * Opens the Carfax screen when the matching command arrives, handing the navigator the form data
 * from the command. It only navigates and never updates the detail state.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenCarfaxCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject

class CarfaxClickedAction @Inject constructor(
    private val navigator: DetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenCarfaxCommand>() {

    /**
     * Declares OpenCarfaxCommand as the single command type this side effect handles.
     */
    override val inputType = OpenCarfaxCommand::class

    override fun act(input: OpenCarfaxCommand) {
        navigator.openCarfaxScreen(input.carfaxFormData)
    }
}
