/*
 * Models the calculator screen as loading, failed to start, or a success snapshot. The snapshot
 * holds slider ranges, steps and current choices, plus already formatted result strings, a
 * minimum-rate error flag, texts and the integration type, so the UI only renders them.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes

sealed interface FinancingCalculatorState {
    data object Loading : FinancingCalculatorState

    data object FailedToInitiate : FinancingCalculatorState

    data class Success(
        val downPaymentRange: Pair<Float, Float>,
        val downPaymentStep: Int,
        val selectedDownPayment: Float,
        val selectedDownPaymentFormatted: String,

        val durationRange: Pair<Float, Float>,
        val durationStep: Int,
        val selectedDuration: Float,

        val finalPrice: String,
        val monthlyRate: String,
        val netLoan: String,
        val effectiveAnnualInterest: String,

        val belowMinMonthlyRateError: Boolean,
        val requestFinancingText: String,

        val disclaimer: String,
        val integrationType: DynamicWidgetTypes
    ) : FinancingCalculatorState

}
