/*
 * Pairs each price colour with a colour resource id used for prices.
 */
package com.welnezo.pricehistory

enum class PriceColor(val value: Int) {
    BLACK(R.color.colorOnSurface),
    GREEN(R.color.price_history_green),
    RED(R.color.colorError)
}
