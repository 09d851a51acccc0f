/*
 * Runs the supplied suspend handler only for error update states and passes it their error code.
 * Purchased and every other state are ignored.
 */
package com.welnezo.purchase.billing

import com.welnezo.purchase.billing.BillingClientWrapper.PurchaseUpdateState

class ErrorStateLambda(private val handler: suspend (BillingResponse.BillingError) -> Unit) {
    suspend fun invoke(state: PurchaseUpdateState) {
        when (state) {
            is PurchaseUpdateState.Error -> {
                handler(state.errorCode)
            }
            else -> {
                // NoOp
            }
        }
    }
}
