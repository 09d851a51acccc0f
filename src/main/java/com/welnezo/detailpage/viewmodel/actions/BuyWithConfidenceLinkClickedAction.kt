/*
 * Handles a click on a buy-with-confidence info link by recording a tracking event and then
 * opening the description screen through the navigator. The detail state is not changed.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.adapter.buywithconfidence.navigation.BuyWithConfidenceNavigator
import com.welnezo.detailpage.tracking.BuyWithConfidenceTracking
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.BuyWithConfidenceLinkClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class BuyWithConfidenceLinkClickedAction @Inject constructor(
    private val navigator: BuyWithConfidenceNavigator,
    private val tracking: BuyWithConfidenceTracking
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, BuyWithConfidenceLinkClickedCommand>() {

    override val inputType: KClass<BuyWithConfidenceLinkClickedCommand> = BuyWithConfidenceLinkClickedCommand::class

    override fun act(input: BuyWithConfidenceLinkClickedCommand) {
        // Tracking runs before navigation, so the click is already recorded if opening the screen
        // throws. The remaining command fields go to the navigator unchanged, in the order it
        // takes them.
        tracking.infoLinkClicked(input.serviceType, input.type)
        navigator.openConfidenceDescription(
            input.context,
            input.url,
            input.title,
            input.type,
            input.isDealer,
            input.webPageUrl
        )
    }
}
