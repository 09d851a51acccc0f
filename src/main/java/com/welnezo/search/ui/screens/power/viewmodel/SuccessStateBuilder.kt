/*
 * Assembles the power filter's success state from a search, its result count and a validation
 * error. It combines the power range fields, the power-type switch built from the search's power
 * type, and the count.
 */
package com.welnezo.search.ui.screens.power.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.validator.FieldError

internal class SuccessStateBuilder(
    private val viewModel: PowerFilterScreenViewModel
) {

    suspend operator fun invoke(search: Search, resultCountState: ResultCountState, fieldError: FieldError): PowerFilterScreenContract.State.Success {
        // The range state is collected for the view model's from and to keys through its options
        // provider. The error message then replaces only the to error, and the from side keeps
        // whatever collectFor produced.
        val newState = RangedInputTextState
            .collectFor(
                viewModel.powerFromKey,
                viewModel.powerToKey,
                viewModel.optionsProvider,
                search
            )
            .copy(toError = fieldError.errorMessage)
        return PowerFilterScreenContract.State.Success(
            powerSwitchState = PowerSwitchState.fromPowerType(search.powerType),
            powerRangeInputTextState = newState,
            resultCountState = resultCountState
        )
    }
}
