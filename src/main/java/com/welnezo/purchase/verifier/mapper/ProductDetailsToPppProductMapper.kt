/*
 * Turns Play Billing one-time product details into the receipt request's product, with the price
 * as a decimal string and the currency as its symbol.
 */
package com.welnezo.purchase.verifier.mapper

import com.android.billingclient.api.ProductDetails
import com.welnezo.purchase.verifier.network.methods.ProcessReceipt
import java.util.Currency
import javax.inject.Inject

class ProductDetailsToPppProductMapper @Inject constructor() {

    fun map(data: ProductDetails?): ProcessReceipt.POST.RequestBody.Product {
        // Micros are divided by a million, so 1_990_000 gives 1.99 and then "1.99"; null details
        // or a missing one-time offer throws IllegalStateException.
        val price =
            data?.oneTimePurchaseOfferDetails?.priceAmountMicros?.toDouble()?.div(1_000_000)
                ?: error("oneTimePurchaseOfferDetails is null")

        val symbol = Currency.getInstance(data?.oneTimePurchaseOfferDetails?.priceCurrencyCode).symbol

        return ProcessReceipt.POST.RequestBody.Product(price.toString(), symbol)
    }
}
