/*
 * Publishes one update on the wrapper's updates flow for a billing response. Success carries the
 * purchases list. Any billing error becomes an error state whose message is the error's string
 * form.
 */
package com.welnezo.purchase.billing

import com.android.billingclient.api.Purchase
import com.welnezo.purchase.billing.BillingClientWrapper.PurchaseUpdateState

class PurchaseResultEmitter(
    private val response: BillingResponse,
    private val wrapper: BillingClientWrapper,
    private val purchases: List<Purchase>
) {
    suspend fun emit() {
        when (response) {
            BillingResponse.Success -> wrapper.updates.emit(
                PurchaseUpdateState.Purchased(purchases)
            )
            is BillingResponse.BillingError -> {
                wrapper.updates.emit(PurchaseUpdateState.Error(response.toString(), response))
            }
        }
    }
}
