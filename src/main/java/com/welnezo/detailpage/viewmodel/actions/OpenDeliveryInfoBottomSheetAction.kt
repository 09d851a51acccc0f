/*
 * Handles the command that opens the delivery info bottom sheet by passing the command's title and
 * content text straight to the detail page navigator; it reads no state and tracks nothing.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenDeliveryInfoBottomSheetCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

public class OpenDeliveryInfoBottomSheetAction @Inject constructor(
    private val navigator: DetailPageNavigator,
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenDeliveryInfoBottomSheetCommand>() {
    override val inputType: KClass<OpenDeliveryInfoBottomSheetCommand> = OpenDeliveryInfoBottomSheetCommand::class

    override fun act(input: OpenDeliveryInfoBottomSheetCommand) {
        // Named arguments tie each command field to the matching navigator parameter, so the two
        // values cannot be swapped by argument order.
        navigator.openDeliveryInfoBottomSheet(
            title = input.title,
            contentText = input.contentText,
        )
    }
}
