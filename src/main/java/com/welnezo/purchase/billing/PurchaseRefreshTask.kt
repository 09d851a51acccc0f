/*
 * Runs as a foreground task only while the purchase recovery toggle is active. It starts a billing
 * client, binds it to the billing manager, and hands refreshable purchases to a refresh lambda
 * built from this task. Both paths end the client afterward.
 */
package com.welnezo.purchase.billing

import android.content.Context
import com.welnezo.core.async.Task
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.purchase.ppp.PrefHelperForListings
import com.welnezo.purchase.ppp.PremiumOptionMapper
import com.welnezo.purchase.verifier.PurchaseVerifyClient
import com.welnezo.purchase.verifier.mapper.ProductDetailsToPppProductMapper
import javax.inject.Inject

class PurchaseRefreshTask @Inject constructor(
    private val context: Context,
    internal val billingManager: BillingManager,
    internal val verifierClient: PurchaseVerifyClient,
    internal val toProductMapper: ProductDetailsToPppProductMapper,
    internal val toPremiumOptionMapper: PremiumOptionMapper,
    private val throwableReporter: ThrowableReporter,
    private val clientWrapper: BillingClientWrapper,
    internal val helperForListings: PrefHelperForListings,
    private val purchaseRecoveryToggle: PppPurchaseRecoveryToggle
) : Task.Foreground {

    override suspend fun execute() {
        // Returning here means no client is started and nothing is reported while the toggle is
        // off.
        if (!purchaseRecoveryToggle.isActive()) {
            return;
        }
        runCatching {
            // getOrThrow turns a failed start into an exception that runCatching catches.
            // onFailure then ends the client and reports the error instead of rethrowing it.
            val billingClient = clientWrapper.start(context).getOrThrow()
            billingManager.bind(billingClient)
            billingManager.refreshablePurchases {
                PurchaseRefreshLambda(this@PurchaseRefreshTask)(it)
            }
            clientWrapper.end()
        }.onFailure {
            clientWrapper.end()
            throwableReporter.report(it)
        }
    }


    override val key: String
        get() = "PurchaseRefreshTask"
    override val requiresNetwork: Boolean
        get() = true

    override fun repeatInMs(): Long? = null

}
