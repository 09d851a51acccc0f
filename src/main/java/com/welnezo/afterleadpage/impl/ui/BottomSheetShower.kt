/*
 * Opens the bottom sheet when the page state asks for the financing dialog and the calculator has
 * loaded successfully.
 */
package com.welnezo.afterleadpage.impl.ui

import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorState

import kotlinx.coroutines.CoroutineScope

internal class BottomSheetShower(
    private val success: State.Success,
    private val calculatorState: androidx.compose.runtime.State<*>,
    private val bottomSheetState: AS24BottomSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If either check fails, show is not called and the sheet stays as it is.
        if (success.showFinancingDialog && calculatorState.value is FinancingCalculatorState.Success) {
            bottomSheetState.show()
        }
    }
}
