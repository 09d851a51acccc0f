/*
 * Turns edits of a power range's from and to text fields into search updates. When its field is
 * emptied, each handler clears that field's own parameter. In every case it then hands the parsed
 * number to the input checker. The checked range combines the edited value with the other bound,
 * read from the current search state. Instances come from the assisted Factory, which supplies the
 * keys, operations and checker.
 */
package com.welnezo.search.ui.screens.power

import com.welnezo.search.inputcheck.InputChecker
import com.welnezo.search.inputcheck.RangedInput
import com.welnezo.search.inputcheck.checkers.NoInputChecker
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PowerRangedInputTextManager @AssistedInject constructor(
    @Assisted("fromKey") val fromKey: String,
    @Assisted("toKey") val toKey: String,
    @Assisted val operations: FilterScreenSearchOperations,
    @Assisted val inputChecker: InputChecker<Int>,
    val optionsProvider: VehicleSearchParameterOptionsProvider,
    val searchStateUseCase: SearchStateUseCase,
) {

    /**
     * Both parameters are resolved once at construction, so they stay fixed for this manager's
     * lifetime.
     */
    @JvmField val fromParameter = optionsProvider.getVehicleSearchParameterFor(fromKey)

    @JvmField val toParameter = optionsProvider.getVehicleSearchParameterFor(toKey)

    // Current search value stored for the given key, if any
    private val keyValueLookup: (String) -> String? = { key ->
        optionsProvider.getSelectedOptionsFor(key, searchStateUseCase.searchState.value).firstOrNull()?.label
    }

    fun handleFromValueChanged(event: RangedInputTextContract.FromValueChanged) {
        // Emptying the field removes the parameter, but the check below still runs, with a null
        // value because an empty field does not parse as an Int.
        if (event.value == "") {
            operations.removeFromSearch(fromParameter)
        }

        // For example, typing 150 while the stored to value is 100 checks RangedInput(from = 150,
        // to = 100). Text that is not a number gives null for from.
        inputChecker.dispatchThenCheck(
            valueToDispatch = event.value.toIntOrNull(),
            inputToCheck = RangedInput(
                from = event.value.toIntOrNull(),
                to = keyValueLookup(toKey)?.toIntOrNull(),
            ),
            dispatch = PowerSearchAddAction(this, 0),
        )
    }

    fun handleToValueChanged(event: RangedInputTextContract.ToValueChanged) {
        if (event.value == "") {
            operations.removeFromSearch(toParameter)
        }

        inputChecker.dispatchThenCheck(
            valueToDispatch = event.value.toIntOrNull(),
            inputToCheck = RangedInput(
                from = keyValueLookup(fromKey)?.toIntOrNull(),
                to = event.value.toIntOrNull(),
            ),
            dispatch = PowerSearchAddAction(this, 1),
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("fromKey") fromKey: String,
            @Assisted("toKey") toKey: String,
            operations: FilterScreenSearchOperations,
            inputChecker: InputChecker<Int> = NoInputChecker(),
        ): PowerRangedInputTextManager
    }
}
