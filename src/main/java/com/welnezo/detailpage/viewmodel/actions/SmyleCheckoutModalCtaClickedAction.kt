/*
 * Handles the checkout call-to-action inside the modal. It records a modal CTA click with the
 * checkout tracker, then navigates to the checkout for the command's vehicle id. No state changes.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.SmyleCheckOutTracker
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.SmyleCheckoutModalCtaClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

class SmyleCheckoutModalCtaClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator,
    private val smyleCheckOutTracker: SmyleCheckOutTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, SmyleCheckoutModalCtaClickedCommand>() {

    override val inputType: KClass<SmyleCheckoutModalCtaClickedCommand> = SmyleCheckoutModalCtaClickedCommand::class

    override fun act(input: SmyleCheckoutModalCtaClickedCommand) {
        // Only the tracker event differs from the detail CTA action; the navigation target and
        // vehicle id are the same.
        smyleCheckOutTracker.trackSmyleCheckOutModalCtaClick(input.vehicleId)
        detailPageNavigator.navigateToSmyleCheckOut(input.vehicleId)
    }
}
