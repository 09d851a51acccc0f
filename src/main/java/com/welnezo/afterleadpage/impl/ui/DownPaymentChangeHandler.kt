/*
 * Forwards a finished down-payment slider value to the financing calculator view model, unchanged.
 */
package com.welnezo.afterleadpage.impl.ui

import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel

internal class DownPaymentChangeHandler(
    private val viewModel: FinancingCalculatorViewModel
) : (Float) -> Unit {
    override fun invoke(it: Float) = viewModel.onDownPaymentChangeFinished(it)
}
