/*
 * Implements the payment tracker by sending one constant 'pricepayment-'-prefixed tag-manager
 * search event per control through the private dispatcher, with no state. Most ids end in
 * '-tapped'; the two price-entry methods end in '-typed' instead.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

class PaymentUiControlTrackerImpl(
    private val dispatcher: EventDispatcher
) : PaymentUiControlTracker {
    override fun trackPurchasePrice() {
        dispatcher.dispatchTagManagerEventOnSearch("pricepayment-purchase-price-tapped")
    }

    /**
     * Sends one event per call, so a caller that invokes it on every edit produces several events
     * for one typed price.
     */
    override fun trackMinPriceTyped() {
        dispatcher.dispatchTagManagerEventOnSearch("pricepayment-price-min-typed")
    }

    override fun trackMaxPriceTyped() {
        dispatcher.dispatchTagManagerEventOnSearch("pricepayment-price-max-typed")
    }

    /**
     * Finance rate reports under the shortened 'finrate' segment.
     */
    override fun trackFinanceRate() {
        dispatcher.dispatchTagManagerEventOnSearch("pricepayment-finrate-tapped")
    }

    override fun trackLeasing() {
        dispatcher.dispatchTagManagerEventOnSearch("pricepayment-leasing-tapped")
    }

    override fun trackSuperDeal() {
        dispatcher.dispatchTagManagerEventOnSearch("pricepayment-superdeal-tapped")
    }

    /**
     * Price evaluation reports under the 'pricelabel' segment, not 'priceevaluation'.
     */
    override fun trackPriceEvaluation() {
        dispatcher.dispatchTagManagerEventOnSearch("pricepayment-pricelabel-tapped")
    }

    override fun trackBuyOnline() {
        dispatcher.dispatchTagManagerEventOnSearch("pricepayment-buyonline-tapped")
    }
}
