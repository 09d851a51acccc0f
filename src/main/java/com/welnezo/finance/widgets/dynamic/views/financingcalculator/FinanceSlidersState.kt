/*
 * Immutable snapshot of the finance sliders: down payment and duration ranges with their selected
 * values, plus result strings already formatted for display. DEFAULT gives a starting state, and
 * asFinancingDetails turns the current selection into FinancingDetails.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.finance.financingcalculator.usecase.FinancingDetails

@StabilityInferred(parameters = 1)
data class FinanceSlidersState(
    val downPaymentRange: Pair<Float, Float>,
    val selectedDownPayment: Float,
    val durationRange: Pair<Float, Float>,
    val selectedDuration: Float,
    val monthlyRate: String,
    val netLoan: String,
    val effectiveAnnualInterest: String
) {
    companion object {
        /**
         * Each selection starts at the low end of its range, and the result strings start empty.
         */
        val DEFAULT: FinanceSlidersState = FinanceSlidersState(
            downPaymentRange = 100f to 1000f,
            selectedDownPayment = 100f,
            durationRange = 12f to 60f,
            selectedDuration = 12f,
            monthlyRate = "",
            netLoan = "",
            effectiveAnnualInterest = ""
        )
    }

    /**
     * listingId is left empty, and the duration is truncated rather than rounded, for example
     * 36.7f becomes 36.
     */
    fun asFinancingDetails() = FinancingDetails(
        listingId = "",
        downPayment = selectedDownPayment,
        duration = selectedDuration.toInt(),
        monthlyRate = monthlyRate,
        netLoan = netLoan,
        effectiveAnnualInterest = effectiveAnnualInterest
    )
}
