/*
 * Records a tech data expand tap for the command's serviceType and then opens the shared bottom
 * sheet with the command's details and title. The same openBottomSheet call is used by the energy
 * consumption action, so the two sheets differ only in the data passed.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.NewDetailPageTracker
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenTechDataBottomSheetDialogCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

public class OpenTechDataBottomSheetDialogAction @Inject constructor(
    private val navigator: DetailPageNavigator,
    private val tracker: NewDetailPageTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenTechDataBottomSheetDialogCommand>() {
    override val inputType: KClass<OpenTechDataBottomSheetDialogCommand> =
        OpenTechDataBottomSheetDialogCommand::class

    override fun act(input: OpenTechDataBottomSheetDialogCommand) {
        // Tracking precedes navigation on every command.
        tracker.trackTechDataExpandTap(serviceType = input.serviceType)
        navigator.openBottomSheet(input.details, input.title)
    }
}
