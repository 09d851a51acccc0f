/*
 * Pairs each percentage-change colour with the colour resource id it shows.
 */
package com.welnezo.pricehistory

enum class PercentageColor(val value: Int) {
    GREEN(R.color.price_history_green),
    RED(R.color.colorError)
}
