/*
 * Holds one financing result as a value: prices, rates and the loan arrive as formatted strings,
 * while down payment and duration also carry numeric ranges and steps.
 */
package com.welnezo.finance.financingcalculator.usecase

import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes

/**
 * Only downPayment is kept both as a Double and as a formatted string; data-class equality
 * compares all fifteen fields, including integrationType.
 */
data class FinancingDetails(
    val totalPrice: String,
    val downPayment: Double,
    val downPaymentFormatted: String,
    val duration: Int,
    val finalPrice: String,
    val monthlyRate: String,
    val netLoan: String,
    val effectiveAnnualInterestRate: String,
    val downPaymentRange: Pair<Float, Float>,
    val downPaymentStep: Int,
    val durationRange: Pair<Float, Float>,
    val durationStep: Int,
    val isBelowMinMonthlyRate: Boolean,
    val disclaimer: String,
    val integrationType: DynamicWidgetTypes,
)
