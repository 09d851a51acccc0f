/*
 * Holds a price-drop push's listing details, with prices as whole numbers.
 */
package com.welnezo.favourites.alerts.price

data class PriceAlert(
    val articleGuid: String,
    val imageUrl: String?,
    val makeText: String,
    val modelText: String,
    val priceBefore: Int,
    val priceAfter: Int
)
