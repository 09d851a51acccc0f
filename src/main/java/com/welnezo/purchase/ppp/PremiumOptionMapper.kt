/*
 * Joins Play Store product details with remote product records into a list of display options.
 * Each store product is matched to the first remote record whose resolved Play Store id equals the
 * store product id. Store products with no matching record, or with no price, are dropped, and the
 * output keeps the order of the store list. A second method maps a single store product to its
 * tier type by store id.
 */
package com.welnezo.purchase.ppp

import com.android.billingclient.api.ProductDetails
import com.welnezo.purchase.billing.toDataObject
import com.welnezo.purchase.verifier.network.PppProduct
import javax.inject.Inject

class PremiumOptionMapper @Inject constructor(
    private val productIdResolver: PlayStoreProductIdResolver,
) {
    operator fun invoke(
        storeDetails: List<ProductDetails>,
        remoteDetails: List<PppProduct>
    ): List<PremiumProductOption> {

        val productOptions: MutableList<PremiumProductOption> = mutableListOf()

        for (product in storeDetails) {
            // This is a linear search for each store product. If two remote records resolve to the
            // same store id, only the first one is used.
            val pppProduct = remoteDetails.firstOrNull {
                productIdResolver.playStoreProductId(it) == product.productId
            }
            if (pppProduct != null) {
                val productDetails = product.toDataObject()
                val productStoreId = product.productId
                val productId = pppProduct.productId
                val premiumTierType =
                    PremiumTierType.entries.find { it.productTierId == pppProduct.productId }
                val price = productDetails.productPrice
                val duration = pppProduct.duration.toString()
                val recommended = pppProduct.recommended
                val title = productDetails.name
                if (price != null) {
                    productOptions.add(
                        PremiumProductOption(
                            id = productStoreId,
                            productTierId = productId,
                            premiumTierType = premiumTierType,
                            title = title,
                            price = price,
                            duration = duration,
                            isRecommended = recommended,
                        )
                    )
                }
            }
        }

        return productOptions
    }

    /**
     * Returns null for a null input, or when no tier's realStoreProductId equals the id.
     */
    fun mapToPremiumProductOption(productDetails: ProductDetails?): PremiumTierType? {
        val productId = productDetails?.productId
        return PremiumTierType.entries.find { it.realStoreProductId == productId }
    }
}
