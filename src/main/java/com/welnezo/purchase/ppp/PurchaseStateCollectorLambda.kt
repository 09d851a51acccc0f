/*
 * Ends the fragment's billing client wrapper once purchase state collection completes.
 */
package com.welnezo.purchase.ppp

suspend fun PremiumProductOptionsFragment.purchaseStateCollectorLambda() {
    clientWrapper.end()
}
