/*
 * Opens a generic bottom sheet for energy consumption details, handing the command's details and
 * title to the navigator.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenEnergyConsumptionBottomSheetDialogCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

public class OpenEnergyConsumptionBottomSheetDialogAction @Inject constructor(
    private val navigator: DetailPageNavigator,
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenEnergyConsumptionBottomSheetDialogCommand>() {
    /**
     * Binds this side effect to the energy consumption command class, the same type given as the
     * base class's third type argument.
     */
    override val inputType: KClass<OpenEnergyConsumptionBottomSheetDialogCommand> =
        OpenEnergyConsumptionBottomSheetDialogCommand::class

    /**
     * Shares openBottomSheet with the tech data action; only the arguments passed differ.
     */
    override fun act(input: OpenEnergyConsumptionBottomSheetDialogCommand) =
        navigator.openBottomSheet(input.details, input.title)
}
