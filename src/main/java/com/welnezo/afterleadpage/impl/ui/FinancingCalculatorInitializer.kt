/*
 * Initialises the financing calculator for the page's listing with the given widget types and
 * financing data.
 */
package com.welnezo.afterleadpage.impl.ui

import com.welnezo.finance.widgets.datasets.FinancingData
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel

import kotlinx.coroutines.CoroutineScope

internal class FinancingCalculatorInitializer(
    private val calculatorViewModel: FinancingCalculatorViewModel,
    private val viewModel: AfterLeadPageViewModel,
    private val widgetTypes: DynamicWidgetTypes,
    private val financingData: FinancingData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // listingId is read when this runs, so the calculator gets the listing that the page view
        // model holds at that moment.
        calculatorViewModel.init(viewModel.listingId(), widgetTypes, financingData)
    }
}
