/*
 * Opens the Smyle widget bottom sheet for one vehicle, passing only the command's vehicleId to the
 * navigator; nothing is tracked and no state is read.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenSmyleWidgetBottomSheetCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

public class OpenSmyleWidgetBottomSheetAction @Inject constructor(
    private val navigator: DetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenSmyleWidgetBottomSheetCommand>() {
    override val inputType: KClass<OpenSmyleWidgetBottomSheetCommand> = OpenSmyleWidgetBottomSheetCommand::class

    override fun act(input: OpenSmyleWidgetBottomSheetCommand) {
        // vehicleId is the only value the sheet receives from this action.
        navigator.openSmyleWidgetBottomSheet(input.vehicleId)
    }
}
