/*
 * Builds an experiment event name from a widget's integration type and placement and dispatches
 * it; for example FINANCE on the STAGE location gives "finance-partner-dp-stage". The when over
 * integrationType has no else, so each new IntegrationType value needs its own branch here.
 */
package com.welnezo.finance.widgets.dynamic.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation

import javax.inject.Inject

class NetherlandsDisclaimerEventTracking
@Inject constructor(private val eventDispatcher: EventDispatcher) {

    fun trackClick(widget: DynamicWidgetData) {
        val integration = when (widget.integrationType) {
            IntegrationType.FINANCE -> "finance"
            IntegrationType.INSURANCE -> "insurance"
            IntegrationType.LEASING -> "leasing"
        }
        // When fromString returns null, the chain stops and nothing is dispatched.
        FinanceIntegrationLocation.fromString(widget.location)?.let {
            when (it) {
                FinanceIntegrationLocation.SLICE -> "dp-slice"
                FinanceIntegrationLocation.STAGE -> "dp-stage"
                FinanceIntegrationLocation.LIST_ITEM -> "lp"
            }
        }?.let {
            val event = OptimizelyEvent("$integration-partner-$it")
            eventDispatcher.dispatch(event)
        }
    }
}
