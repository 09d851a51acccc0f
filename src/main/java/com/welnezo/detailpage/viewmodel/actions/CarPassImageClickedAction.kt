/*
 * Turns a car pass image click into navigation to the car pass screen, using the URL carried by
 * the command. The detail state is left as it is.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.CarPassImageClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject

class CarPassImageClickedAction @Inject constructor(
    private val navigator: DetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, CarPassImageClickedCommand>() {

    override val inputType = CarPassImageClickedCommand::class

    /**
     * Nothing is returned here, so this click never produces a state mutation.
     */
    override fun act(input: CarPassImageClickedCommand) {
        navigator.navigateToCarPass(input.url)
    }
}
