/*
 * Describes one row of the price history table, parcelable so the rows can be passed in a Bundle.
 * The initial-price row leaves date and percentage null.
 */
package com.welnezo.pricehistory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceHistoryListItem(
    val title: String,
    val date: String? = null,
    val price: Price,
    val percentage: Percentage? = null
) : Parcelable {

    @Parcelize
    data class Price(
        val actualPrice: String,
        val rawPrice: Int,
        val color: PriceColor
    ) : Parcelable

    @Parcelize
    data class Percentage(
        val actualPercentage: String,
        val color: PercentageColor,
        val status: PriceHistoryStatus
    ) : Parcelable
}
