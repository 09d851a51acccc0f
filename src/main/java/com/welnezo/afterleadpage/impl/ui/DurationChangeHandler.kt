/*
 * Forwards a finished duration slider value to the financing calculator view model without
 * conversion.
 */
package com.welnezo.afterleadpage.impl.ui

import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel

internal class DurationChangeHandler(
    private val viewModel: FinancingCalculatorViewModel
) : (Float) -> Unit {
    override fun invoke(p1: Float) = viewModel.onDurationChangeFinished(p1)
}
