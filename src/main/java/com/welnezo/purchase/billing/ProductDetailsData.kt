package com.welnezo.purchase.billing

/**
 * A store product's details, read from ProductDetails; the price fields are those of its one-time
 * offer and null without one.
 */
data class ProductDetailsData(
    val productId: String,
    val productType: String,
    val title: String,
    val name: String,
    val productPrice: String?,
    val productPriceAmountMicros: Long?,
    val priceCurrencyCode: String?,
    val description: String,
)
