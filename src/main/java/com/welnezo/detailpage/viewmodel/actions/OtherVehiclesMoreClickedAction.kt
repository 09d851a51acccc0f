/*
 * Turns an OtherVehiclesMoreClickedCommand into a navigateToOtherVehicles call, copying the
 * vehicle id, customer id, service type and source screen from the command unchanged; it tracks
 * nothing and changes no detail state.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OtherVehiclesMoreClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject

class OtherVehiclesMoreClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OtherVehiclesMoreClickedCommand>() {

    /**
     * Command class this side effect is bound to.
     */
    override val inputType = OtherVehiclesMoreClickedCommand::class
    override fun act(input: OtherVehiclesMoreClickedCommand) {
        detailPageNavigator.navigateToOtherVehicles(
            vehicleId = input.vehicleId,
            customerId = input.customerId,
            serviceType = input.serviceType,
            fromScreen = input.fromScreen
        )
    }
}
