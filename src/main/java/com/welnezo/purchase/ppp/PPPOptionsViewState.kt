/*
 * Closed set of premium option screen states: loading, products available or not, and purchase
 * success, pending, timeout or failure.
 */
package com.welnezo.purchase.ppp

sealed class PPPOptionsViewState {
    object Loading : PPPOptionsViewState()
    object ProductsAvailable : PPPOptionsViewState()
    object ProductsUnavailable : PPPOptionsViewState()
    object PurchaseSuccess : PPPOptionsViewState()
    object PurchasePending : PPPOptionsViewState()
    object PurchaseTimeOut : PPPOptionsViewState()
    object PurchaseFailed : PPPOptionsViewState()
}
