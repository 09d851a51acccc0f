/*
 * Pairs the overall price trend with the rows shown for it.
 */
package com.welnezo.pricehistory

data class PriceHistoryItem(
    val priceHistoryStatus: PriceHistoryStatus,
    val priceHistoryList: List<PriceHistoryListItem>
)
