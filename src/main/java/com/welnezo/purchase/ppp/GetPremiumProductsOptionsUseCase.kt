/*
 * Fetches products from the verifier, turns each into a Play Store id and asks the caller's
 * callback for the store details of those ids. It then hands the details and the products to the
 * option mapper; a failed fetch counts as no products.
 */
package com.welnezo.purchase.ppp

import com.android.billingclient.api.ProductDetails
import com.welnezo.purchase.verifier.PurchaseVerifyClient
import javax.inject.Inject

class GetPremiumProductsOptionsUseCase @Inject constructor(
    private val verifyClient: PurchaseVerifyClient,
    private val optionMapper: PremiumOptionMapper,
    private val productIdResolver: PlayStoreProductIdResolver,
) {

    suspend operator fun invoke(
        onAvailableOptionsRequested: suspend (productIds: List<String>) -> List<ProductDetails>?,
    ): List<PremiumProductOption> {

        val products = verifyClient.getProducts().getOrNull() ?: emptyList()
        // Despite its name, this value holds store details, not ids; with no ids the callback is
        // never called and the details are empty.
        val productIds = products.map(productIdResolver::playStoreProductId)
            .ifEmpty { null }
            ?.let { ids -> onAvailableOptionsRequested(ids).orEmpty() }
            .orEmpty()
        return optionMapper(storeDetails = productIds, products)
    }
}
