package com.welnezo.utils.formatters

import java.math.BigDecimal

/**
 * Creates a formatted String representing a given price with its currency.
 */
interface PriceAndCurrencyFormatter {

    /**
     * Formats a BigDecimal value to a String with currency symbol.
     */
    fun getFormattedCurrency(value: BigDecimal, currency: String? = null): String
}
