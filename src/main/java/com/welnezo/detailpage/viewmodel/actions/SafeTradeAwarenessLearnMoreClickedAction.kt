/*
 * Reports a click on the safe trade awareness "learn more" link to the analytics tracker as a
 * detail tooltip open, keyed by the command's listing id. No navigation or state change happens
 * here.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.SafeTradeAwarenessLearnMoreClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker
import javax.inject.Inject
import kotlin.reflect.KClass

class SafeTradeAwarenessLearnMoreClickedAction @Inject constructor(
    private val tracker: SafeTradeAnalyticsTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, SafeTradeAwarenessLearnMoreClickedCommand>() {

    override val inputType: KClass<SafeTradeAwarenessLearnMoreClickedCommand> = SafeTradeAwarenessLearnMoreClickedCommand::class

    /**
     * This uses the same tracker as the banner action but a different event, so the two clicks
     * stay distinct in analytics.
     */
    override fun act(input: SafeTradeAwarenessLearnMoreClickedCommand) {
        tracker.trackSafeTradeDetailTooltipOpen(input.listingId)
    }
}
