/*
 * Opens the leasing details bottom sheet by passing six command fields positionally to the
 * navigator, with no tracking.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenLeasingDetailsBottomSheetCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

public class OpenLeasingDetailsBottomSheetAction @Inject constructor(
    private val navigator: DetailPageNavigator,
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenLeasingDetailsBottomSheetCommand>() {
    override val inputType: KClass<OpenLeasingDetailsBottomSheetCommand> = OpenLeasingDetailsBottomSheetCommand::class

    override fun act(input: OpenLeasingDetailsBottomSheetCommand) {
        // Arguments are positional, so their order must match the navigator's parameter list.
        // contactData must be non-null here: the !! throws a NullPointerException before the sheet
        // opens if it is missing.
        navigator.openLeasingDetailsBottomSheet(
            input.leasingDetails,
            input.contactData!!,
            input.isPremium,
            input.specialConditionsMoreInfoText,
            input.navigationItem,
            input.vehicleDetail
        )
    }
}
