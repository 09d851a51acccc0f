package com.welnezo.favourites.network.mappers

import com.welnezo.favourites.network.responses.FinancingRateResponse
import java.math.BigDecimal
import javax.inject.Inject

class FinanceWidgetConverter @Inject constructor() {
    fun convertToRate(widgetResponse: FinancingRateResponse): BigDecimal? {
        // collect the finance buttons of all widgets
        val dynamicButtons =
            widgetResponse.widgets
                .flatMap { it.dynamic.buttonWithFinance }

        // keep only the rates that are present
        val rates =
            dynamicButtons
                .mapNotNull { it.stage.rate }

        // Only the first present rate across all widgets counts, and the result is null when there
        // is none. Going through the string form keeps the printed digits.
        return rates.firstOrNull()?.let { rate -> BigDecimal(rate.toString()) }
    }
}
