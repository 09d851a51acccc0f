package com.welnezo.purchase.ppp

import com.welnezo.purchase.verifier.network.PppProduct

/**
 * Resolves the Play Store product ID from a PPP product.
 */
interface PlayStoreProductIdResolver {
    fun playStoreProductId(product: PppProduct): String
}
