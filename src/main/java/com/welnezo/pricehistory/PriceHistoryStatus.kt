package com.welnezo.pricehistory

/**
 * Direction of a price change; there is no unknown state.
 */
enum class PriceHistoryStatus {
    STABLE, DECREASED, INCREASED
}
