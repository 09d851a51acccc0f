/*
 * Opens the special conditions more-info page by passing the command's url to the navigator as the
 * link. Nothing is tracked and the state is unchanged.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.SpecialConditionsMoreInfoClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

class SpecialConditionsMoreInfoClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, SpecialConditionsMoreInfoClickedCommand>() {

    override val inputType: KClass<SpecialConditionsMoreInfoClickedCommand> = SpecialConditionsMoreInfoClickedCommand::class

    /**
     * No check is made on the url here; its value reaches the navigator exactly as the command
     * carries it.
     */
    override fun act(input: SpecialConditionsMoreInfoClickedCommand) {
        detailPageNavigator.navigateToSpecialConditionsMoreInfo(link = input.url)
    }
}
