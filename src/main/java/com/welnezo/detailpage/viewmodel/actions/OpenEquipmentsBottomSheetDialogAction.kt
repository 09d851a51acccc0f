/*
 * Records an equipment expand tap and then opens the equipments bottom sheet. The tracker call
 * comes first, so the tap is logged with the command's serviceType before navigation begins, and
 * both steps run for every command.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.NewDetailPageTracker
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenEquipmentsBottomSheetDialogCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

public class OpenEquipmentsBottomSheetDialogAction @Inject constructor(
    private val navigator: DetailPageNavigator,
    private val tracker: NewDetailPageTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenEquipmentsBottomSheetDialogCommand>() {
    override val inputType: KClass<OpenEquipmentsBottomSheetDialogCommand> =
        OpenEquipmentsBottomSheetDialogCommand::class

    override fun act(input: OpenEquipmentsBottomSheetDialogCommand) {
        tracker.trackEquipmentExpandTap(serviceType = input.serviceType)
        // The equipments list and title come from the command unchanged; no filtering or
        // reordering happens here.
        navigator.openEquipmentsBottomSheet(input.equipments, input.title)
    }
}
