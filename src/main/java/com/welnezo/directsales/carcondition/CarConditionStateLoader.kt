/*
 * Loads the car-condition screen state from the view model's reducer for the given sales type and
 * publishes it to the view model.
 */
package com.welnezo.directsales.carcondition

import com.welnezo.directsales.DirectSalesType

class CarConditionStateLoader(
    private val viewModel: CarConditionViewModel,
    private val directSalesType: DirectSalesType,
) {
    suspend operator fun invoke() {
        viewModel.reducer.reduce(directSalesType).also {
            if (it is CarConditionContract.State.Success) {
                // Stored before setState runs.
                viewModel.initialPostalCode = it.data.postalCode
            }
        }.let { state ->
            viewModel.setState {
                state
            }
        }
    }
}
