/*
 * Uses the product's mobile id unchanged as the Play Store product id.
 */
package com.welnezo.purchase.ppp

import com.welnezo.purchase.verifier.network.PppProduct

object AutoTraderPlayStoreProductIdResolver : PlayStoreProductIdResolver {
    override fun playStoreProductId(product: PppProduct): String =
        product.mobileProductId
}
