/*
 * Billing product details read and written with kotlinx.serialization; two snake_case keys map
 * onto camelCase properties, and since no property has a default, every key is required when
 * decoding.
 */
package com.welnezo.purchase.billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkuDetailsData(
    val productId: String,
    val type: String,
    val title: String,
    val name: String,
    val price: String,
    @SerialName("price_amount_micros")
    val priceAmountMicros: Long,
    @SerialName("price_currency_code")
    val priceCurrencyCode: String,
    val description: String,
    val skuDetailsToken: String
)
