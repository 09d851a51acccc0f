/*
 * Formats a price with a currency symbol in the injected locale. Whole amounts get 0 to 2 decimals
 * followed by ",-". Other amounts always show exactly two decimals. The symbol depends on the
 * currency code and on the Canadian client flavor.
 */
package com.welnezo.utils.formatters

import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.brand.ClientFlavorProvider
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject

internal class PriceAndCurrencyFormatterImpl @Inject constructor(
    locale: As24Locale,
    private val clientFlavorProvider: ClientFlavorProvider,
) : PriceAndCurrencyFormatter {

    /**
     * Always prints two decimals, for example "19,90" in a German locale.
     */
    private val exactDecimalFormat: DecimalFormat
    /**
     * Prints up to two decimals, dropping zero decimals.
     */
    private val flexibleDecimalFormat: DecimalFormat

    init {
        exactDecimalFormat = (NumberFormat.getNumberInstance(locale.locale) as DecimalFormat).apply {
            maximumFractionDigits = MAXIMUM_DECIMAL_PLACES
            minimumFractionDigits = MAXIMUM_DECIMAL_PLACES
        }
        flexibleDecimalFormat = (NumberFormat.getNumberInstance(locale.locale) as DecimalFormat).apply {
            maximumFractionDigits = MAXIMUM_DECIMAL_PLACES
            minimumFractionDigits = 0
        }
    }

    /**
     * Maps EUR and CAD to their `Currency` symbols. Any other code, and null, becomes the CAD
     * symbol on the Canadian flavor. Elsewhere, null becomes the EUR symbol and an unknown code is
     * printed as given.
     */
    private fun String?.getCurrencySymbol(): String {
        return when {
            supportedCurrencies.contains(this) -> Currency.getInstance(this).symbol.toString()
            clientFlavorProvider.isAutoTraderCa -> Currency.getInstance(CURRENCY_CODE_CAD).symbol.toString()
            this == null -> Currency.getInstance(CURRENCY_CODE_EURO).symbol.toString()
            else -> this
        }
    }

    override fun getFormattedCurrency(value: BigDecimal, currency: String?): String {
        // Zero is rebuilt with scale 0 so that, like other whole values, it takes the ",-" branch.
        val normScale = if (value.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else value.stripTrailingZeros()

        return when {
            // A scale of 0 or less means a whole number. For example, 1500.00 strips to 15E2 with
            // scale -2 and prints as "€ 1.500,-". By contrast, 19.9 has scale 1 and prints as "€
            // 19,90".
            normScale.scale() <= 0 -> "${currency.getCurrencySymbol()} ${flexibleDecimalFormat.format(value)},-"
            else -> "${currency.getCurrencySymbol()} ${exactDecimalFormat.format(value)}"
        }
    }

    private companion object {
        const val MAXIMUM_DECIMAL_PLACES: Int = 2
        const val CURRENCY_CODE_EURO: String = "EUR"
        const val CURRENCY_CODE_CAD: String = "CAD"
        val supportedCurrencies: List<String> = listOf(CURRENCY_CODE_EURO, CURRENCY_CODE_CAD)
    }
}
