/*
 * Formats the one-time payment total with an environmental grant added, returning null when either
 * amount is missing so the caller can fall back.
 */
package com.welnezo.leasing.transformers

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter
import java.math.BigDecimal
import javax.inject.Inject

class TotalPaymentTransformer @Inject constructor(
    private val formatter: PriceAndCurrencyFormatter,
) {

    fun transform(rawAmount: Float?, specialConditions: List<SpecialCondition>?): String? {
        // Only the first EnvGrant counts; e.g. a total of 1000 with a grant of 500 formats 1500.
        val amountRaw = specialConditions?.filterIsInstance<SpecialCondition.EnvGrant>()?.firstOrNull()?.amountRaw

        return if (amountRaw != null && rawAmount != null) {
            formatter.getFormattedCurrency(
                BigDecimal((rawAmount + amountRaw).toString()),
            )
        } else {
            null
        }
    }
}
