/*
 * Declares callbacks for price and payment filter controls, including typed minimum and maximum
 * prices.
 */
package com.welnezo.search.ui.components.tracking

interface PaymentUiControlTracker {
    fun trackPurchasePrice()
    fun trackMinPriceTyped()
    fun trackMaxPriceTyped()
    fun trackFinanceRate()
    fun trackLeasing()
    fun trackSuperDeal()
    fun trackPriceEvaluation()
    fun trackBuyOnline()
}
