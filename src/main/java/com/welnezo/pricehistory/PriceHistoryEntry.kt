/*
 * One price point: display text, numeric price used for comparisons, time.
 */
package com.welnezo.pricehistory

data class PriceHistoryEntry(
    val price: String,
    val priceRaw: Int,
    val time: String
)
