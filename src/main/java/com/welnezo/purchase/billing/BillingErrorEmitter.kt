/*
 * Turns a billing result into an error update on the wrapper's shared updates flow. It keeps the
 * debug message as the error text.
 */
package com.welnezo.purchase.billing

import com.android.billingclient.api.BillingResult
import com.welnezo.purchase.billing.BillingClientWrapper.PurchaseUpdateState

class BillingErrorEmitter(private val wrapper: BillingClientWrapper, private val billingResult: BillingResult) {
    suspend fun emit() {
        // A mapped response that is not a BillingError, such as success, is sent as GeneralError
        // below.
        val error = billingResult.responseCode.toResponseObject()
        wrapper.updates.emit(
            PurchaseUpdateState.Error(
                message = billingResult.debugMessage,
                errorCode = error as? BillingResponse.BillingError
                    ?: BillingResponse.BillingError.GeneralError
            )
        )
    }
}
