/*
 * Handles the checkout call-to-action on the detail page. It records the click with the checkout
 * tracker and then navigates to the checkout, and both calls use the command's vehicle id. No
 * state is read or changed.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.SmyleCheckOutTracker
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.SmyleCheckoutDetailCtaClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

class SmyleCheckoutDetailCtaClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator,
    private val smyleCheckOutTracker: SmyleCheckOutTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, SmyleCheckoutDetailCtaClickedCommand>() {

    override val inputType: KClass<SmyleCheckoutDetailCtaClickedCommand> = SmyleCheckoutDetailCtaClickedCommand::class

    override fun act(input: SmyleCheckoutDetailCtaClickedCommand) {
        // Recorded as a detail CTA click, which keeps it apart in tracking from the modal CTA that
        // opens the same checkout.
        smyleCheckOutTracker.trackSmyleCheckOutDetailCtaClick(input.vehicleId)
        detailPageNavigator.navigateToSmyleCheckOut(input.vehicleId)
    }
}
