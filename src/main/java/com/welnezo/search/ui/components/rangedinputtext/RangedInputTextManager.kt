package com.welnezo.search.ui.components.rangedinputtext

import com.welnezo.savedsearch.searchparameters.ColorUpholsteryViewState
import com.welnezo.search.inputcheck.InputChecker
import com.welnezo.search.inputcheck.RangedInput
import com.welnezo.search.inputcheck.checkers.NoInputChecker
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Handles text changes for a numeric from/to range bound to two search parameter keys. The keys
 * may be null and are passed unchanged to the options provider.
 */
class RangedInputTextManager @AssistedInject constructor(
    @Assisted("fromKey") val fromKey: String?,
    @Assisted("toKey") val toKey: String?,
    @Assisted val operations: FilterScreenSearchOperations,
    @Assisted val inputChecker: InputChecker<Int>,
    private val vehicleSearchParameterOptionsProvider: VehicleSearchParameterOptionsProvider,
    private val searchStateUseCase: SearchStateUseCase
) {
    private val fromParameter = vehicleSearchParameterOptionsProvider.getVehicleSearchParameterFor(fromKey)
    private val toParameter = vehicleSearchParameterOptionsProvider.getVehicleSearchParameterFor(toKey)
    private val savedValueLookup = ColorUpholsteryViewState(this, 21)

    fun handleFromValueChanged(event: RangedInputTextContract.FromValueChanged) {
        // An emptied field first drops its parameter from the search. The checker still runs, with
        // a null value, because "" does not parse to an Int.
        if (event.value == "") {
            operations.removeFromSearch(fromParameter)
        }
        // Non-numeric text such as "12a" also becomes null. The range pairs the new from value
        // with the stored to value.
        inputChecker.dispatchThenCheck(
            event.value.toIntOrNull(),
            input = RangedInput(
                event.value.toIntOrNull(),
                savedValueLookup(toKey)?.toIntOrNull()
            ),
            dispatchCallback = ValueDispatchCallback(this, 1)
        )
    }

    fun handleToValueChanged(event: RangedInputTextContract.ToValueChanged) {
        if (event.value == "") {
            operations.removeFromSearch(toParameter)
        }
        // This mirrors the from handler: the stored from value is paired with the new to value.
        inputChecker.dispatchThenCheck(
            event.value.toIntOrNull(),
            input = RangedInput(
                savedValueLookup(fromKey)?.toIntOrNull(),
                event.value.toIntOrNull()
            ),
            dispatchCallback = ValueDispatchCallback(this, 0)
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("fromKey") fromKey: String?,
            @Assisted("toKey") toKey: String?,
            operations: FilterScreenSearchOperations,
            inputChecker: InputChecker<Int> = NoInputChecker()
        ): RangedInputTextManager
    }
}
