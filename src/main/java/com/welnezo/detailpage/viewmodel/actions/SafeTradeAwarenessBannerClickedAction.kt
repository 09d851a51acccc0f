/*
 * Reports a click on the safe trade awareness banner to the analytics tracker, keyed by the
 * command's listing id. It neither navigates nor changes the view state, so the tracking call is
 * its only effect.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.SafeTradeAwarenessBannerClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker
import javax.inject.Inject
import kotlin.reflect.KClass

class SafeTradeAwarenessBannerClickedAction @Inject constructor(
    private val tracker: SafeTradeAnalyticsTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, SafeTradeAwarenessBannerClickedCommand>() {

    override val inputType: KClass<SafeTradeAwarenessBannerClickedCommand> = SafeTradeAwarenessBannerClickedCommand::class

    /**
     * Unlike the actions that navigate, act has a block body and returns Unit.
     */
    override fun act(input: SafeTradeAwarenessBannerClickedCommand) {
        tracker.trackSafeTradeDetailBannerClick(input.listingId)
    }
}
