/*
 * Opens the price authority bottom sheet for the command's price authority item, titled with the
 * translated price authority header label; nothing is tracked and detail state stays unchanged.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.PriceAuthorityClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject

class PriceAuthorityClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator,
    private val as24Translations: As24Translations
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, PriceAuthorityClickedCommand>() {

    /**
     * Command class this side effect is bound to.
     */
    override val inputType = PriceAuthorityClickedCommand::class

    override fun act(input: PriceAuthorityClickedCommand) {
        // The title is looked up each time the action runs, not once at construction.
        detailPageNavigator.openPriceAuthorityBottomSheet(
            item = input.priceAuthority,
            title = as24Translations.get(ConstantsTranslationKeys.PRICEAUTHORITY_DETAILPAGE_HEADERLABEL_LABEL)
        )
    }
}
