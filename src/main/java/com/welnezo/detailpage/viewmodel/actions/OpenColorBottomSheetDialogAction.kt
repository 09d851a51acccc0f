/*
 * Tracks a tap that expands the colour information, then opens a bottom sheet with the command's
 * details and title. The tap is tracked by service type before the sheet opens, and act returns
 * the navigator's result.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.NewDetailPageTracker
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenColorBottomSheetDialogCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject

class OpenColorBottomSheetDialogAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator,
    private val newDetailPageTracker: NewDetailPageTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenColorBottomSheetDialogCommand>() {
    override val inputType = OpenColorBottomSheetDialogCommand::class

    override fun act(input: OpenColorBottomSheetDialogCommand) = with(input) {
        newDetailPageTracker.trackColorExpandTap(serviceType)
        detailPageNavigator.openBottomSheet(details, title)
    }
}
