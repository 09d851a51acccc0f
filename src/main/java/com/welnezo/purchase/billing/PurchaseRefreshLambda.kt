/*
 * For each stored pending Play purchase, looks up its product details, uses the payload's tier id
 * or falls back to the mapped option's tier id (empty if none), and sends the receipt to the
 * verifier. Only a successful verification leads to consuming the purchase, and only a successful
 * consume records the vehicle id for listing refresh. A null map does nothing.
 */
package com.welnezo.purchase.billing

import com.android.billingclient.api.Purchase

/**
 * Processes Google Play Store purchase receipts during the purchase refresh flow.
 */
class PurchaseRefreshLambda(private val task: PurchaseRefreshTask) {

    suspend operator fun invoke(pendingPurchases: Map<Purchase, PendingPurchasePreferences.PendingPayload>?) {
        pendingPurchases?.forEach { (purchase, payload) ->
            val productDetails = task.billingManager.getAvailableOptions(purchase.products).firstOrNull()
            val productTierId = payload.productTierId.ifEmpty {
                task.toPremiumOptionMapper.mapToPremiumProductOption(productDetails)?.productTierId ?: ""
            }
            val response = task.verifierClient.processReceipt(
                receiptData = purchase.originalJson,
                listingId = payload.vehicleId,
                product = task.toProductMapper.map(productDetails),
                productTierId = productTierId,
            )
            if (response.isSuccess) {
                // Consuming waits for verification, so a purchase whose receipt fails verification
                // stays unconsumed.
                val consumeResult = task.billingManager.consumePurchase(purchase)
                if (consumeResult.isSuccess) {
                    task.helperForListings.setPremiumListingRefreshVehicleId(payload.vehicleId)
                }
            }
        }
    }
}
