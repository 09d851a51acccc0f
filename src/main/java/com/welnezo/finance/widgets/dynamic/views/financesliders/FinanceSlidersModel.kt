/*
 * Holds one immutable snapshot of both slider ranges, their selected values and loan figures, with
 * value equality and copy().
 */
package com.welnezo.finance.widgets.dynamic.views.financesliders

data class FinanceSlidersModel(
    val downPaymentRange: Pair<Float, Float>,
    val selectedDownPayment: Float,
    val durationRange: Pair<Float, Float>,
    val selectedDuration: Float,
    val monthlyRate: Float,
    val netLoan: Float,
    val interestRate: Float
)
