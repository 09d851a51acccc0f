/*
 * Verifies a billing purchase by sending its receipt JSON, the listing id, the tier id and a
 * mapped product to PurchaseVerifyClient. Both dependencies are Lazy, so they are resolved on the
 * first invocation rather than at injection.
 */
package com.welnezo.purchase.ppp

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.welnezo.purchase.verifier.PurchaseVerifyClient
import com.welnezo.purchase.verifier.mapper.ProductDetailsToPppProductMapper
import dagger.Lazy
import javax.inject.Inject

class PurchaseVerifierUseCase @Inject constructor(
    private val verifierClient: Lazy<PurchaseVerifyClient>,
    private val toProductMapper: Lazy<ProductDetailsToPppProductMapper>
) {

    data class VerificationSuccess(val payload: Any? = null)

    class Params(
        val availableOptions: List<ProductDetails>,
        val purchase: Purchase,
        val listingId: String,
        val productTierId: String
    )

    suspend operator fun invoke(params: Params): VerificationSuccess {
        /**
         * Only the first option is used. An empty list throws NoSuchElementException before any
         * request is sent.
         */
        val details = params.availableOptions.first()
        val response = verifierClient.get().processReceipt(
            receiptData = params.purchase.originalJson,
            listingId = params.listingId,
            product = toProductMapper.get().map(details),
            productTierId = params.productTierId
        )
        /**
         * A failed result is rethrown, and a successful one is wrapped as the payload.
         */
        return VerificationSuccess(response.getOrThrow())
    }
}
