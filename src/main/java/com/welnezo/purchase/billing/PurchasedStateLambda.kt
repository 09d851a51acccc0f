/*
 * Runs the supplied suspend handler only for purchased update states and passes it their purchase
 * list. Error states and all other states are ignored.
 */
package com.welnezo.purchase.billing

import com.android.billingclient.api.Purchase
import com.welnezo.purchase.billing.BillingClientWrapper.PurchaseUpdateState

class PurchasedStateLambda(private val handler: suspend (List<Purchase>) -> Unit) {
    suspend fun invoke(state: PurchaseUpdateState) {
        when (state) {
            is PurchaseUpdateState.Purchased -> {
                handler(state.purchases)
            }
            else -> {
                // NoOp
            }
        }
    }
}
