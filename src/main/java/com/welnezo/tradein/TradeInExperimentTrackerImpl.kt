/*
 * Sends trade-in click events through one injected EventDispatcher. The finance boost and Check24
 * clicks send only an Optimizely event. The ingress and save-vehicle clicks each send a Tealium
 * tap grouped under the detail page id, then an Optimizely event with the same name as the tap's
 * link id.
 */
package com.welnezo.tradein

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

import javax.inject.Inject

class TradeInExperimentTrackerImpl @Inject constructor(
    private val dispatcher: EventDispatcher
) : TradeInExperimentTracker {

    override fun trackFinanceBoostClick() {
        dispatcher.dispatch(OptimizelyEvent("clickFinanceboostPreapprovalStageWidget"))
    }

    override fun trackCheck24Click() {
        dispatcher.dispatch(OptimizelyEvent("clickCheck24StageWidget"))
    }

    override fun trackIngressPointsClick() {
        dispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId.DETAIL,
                linkId = "ClickTradeInIngress"
            )
        )
        // Sent after the Tealium tap, so each ingress click reaches the dispatcher twice, once per
        // tracking system.
        dispatcher.dispatch(OptimizelyEvent("ClickTradeInIngress"))
    }

    override fun trackSaveVehicleDataClick() {
        dispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId.DETAIL,
                linkId = "SaveTradeInInput"
            )
        )
        // Same pairing as the ingress click: one Tealium tap, then one Optimizely event under the
        // same name.
        dispatcher.dispatch(OptimizelyEvent("SaveTradeInInput"))
    }
}
