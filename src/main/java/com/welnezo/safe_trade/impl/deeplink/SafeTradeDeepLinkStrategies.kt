/*
 * Small string helpers shared by the deep-link strategies, mainly splitting a display price into a
 * currency code and digits.
 */
package com.welnezo.safe_trade.impl.deeplink

/**
 * The symbols are checked in order and unknown ones default to EUR; for example, "€ 12.500" gives
 * ("EUR", "12500").
 */
internal fun asCurrencyAndPricePair(price: String?): Pair<String, String> {
    if (price.isNullOrBlank()) {
        return "" to ""
    }

    val currency = when {
        price.contains("€") -> "EUR"
        price.contains("$") -> "USD"
        price.contains("£") -> "GBP"
        price.contains("CHF") -> "CHF"
        else -> "EUR"
    }

    val amount = price.filter { it.isDigit() }

    return currency to amount
}

internal fun formatFirstRegistrationDate(value: String?): String = value.orEmpty()

internal fun toTransactionIdSegment(value: String?): String = value.orEmpty()
