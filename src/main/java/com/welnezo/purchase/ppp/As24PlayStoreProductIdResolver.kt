/*
 * Uses the last character of the product's mobile id as the Play Store id, or empty text when that
 * id is empty.
 */
package com.welnezo.purchase.ppp

import com.welnezo.purchase.verifier.network.PppProduct

object As24PlayStoreProductIdResolver : PlayStoreProductIdResolver {
    override fun playStoreProductId(product: PppProduct): String =
        product.mobileProductId.lastOrNull()?.toString().orEmpty()
}
