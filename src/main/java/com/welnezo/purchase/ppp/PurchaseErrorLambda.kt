/*
 * Forwards a billing error from the fragment to its view model's error handler.
 */
package com.welnezo.purchase.ppp

import com.welnezo.purchase.billing.BillingResponse

suspend fun PremiumProductOptionsFragment.purchaseErrorLambda(billingError: BillingResponse.BillingError) {
    viewModel.doOnPurchaseError(billingError)
}
