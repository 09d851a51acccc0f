/*
 * Handles the command to expand a vehicle description: it records the tap for the command's
 * service type, then asks the navigator to show the description text in a bottom sheet whose title
 * comes from a translation lookup. It changes no detail state.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.NewDetailPageTracker
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenVehicleDescriptionBottomSheetCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject

class OpenVehicleDescriptionBottomSheetAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator,
    private val as24Translations: As24Translations,
    private val newDetailPageTracker: NewDetailPageTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenVehicleDescriptionBottomSheetCommand>() {

    /**
     * Command class this side effect is bound to.
     */
    override val inputType = OpenVehicleDescriptionBottomSheetCommand::class

    override fun act(input: OpenVehicleDescriptionBottomSheetCommand) {
        // Tracking runs before navigation, so the tap is already recorded even if opening the
        // sheet throws.
        newDetailPageTracker.trackVehicleDescriptionExpandTap(input.serviceType)
        detailPageNavigator.openVehicleDescriptionBottomSheet(
            vehicleId = input.vehicleId,
            descriptionText = input.descriptionText,
            title = as24Translations.get(ConstantsTranslationKeys.DETAILPAGE_HEADER_OWNERTEXT_SHORT_LABEL)
        )
    }
}
