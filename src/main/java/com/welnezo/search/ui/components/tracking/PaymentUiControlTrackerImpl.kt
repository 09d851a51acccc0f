package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

/**
 * Typed prices send "-typed" events, while the other controls send "-tapped".
 */
class PaymentUiControlTrackerImpl(
    private val dispatcher: EventDispatcher
) : PaymentUiControlTracker {
    override fun trackPurchasePrice() {
        dispatchTagManagerEventOnSearch(dispatcher, "pricepayment-purchase-price-tapped")
    }

    override fun trackMinPriceTyped() {
        dispatchTagManagerEventOnSearch(dispatcher, "pricepayment-price-min-typed")
    }

    override fun trackMaxPriceTyped() {
        dispatchTagManagerEventOnSearch(dispatcher, "pricepayment-price-max-typed")
    }

    override fun trackFinanceRate() {
        dispatchTagManagerEventOnSearch(dispatcher, "pricepayment-finrate-tapped")
    }

    override fun trackLeasing() {
        dispatchTagManagerEventOnSearch(dispatcher, "pricepayment-leasing-tapped")
    }

    override fun trackSuperDeal() {
        dispatchTagManagerEventOnSearch(dispatcher, "pricepayment-superdeal-tapped")
    }

    override fun trackPriceEvaluation() {
        // Price evaluation is reported under the "pricelabel" id.
        dispatchTagManagerEventOnSearch(dispatcher, "pricepayment-pricelabel-tapped")
    }

    override fun trackBuyOnline() {
        dispatchTagManagerEventOnSearch(dispatcher, "pricepayment-buyonline-tapped")
    }
}
