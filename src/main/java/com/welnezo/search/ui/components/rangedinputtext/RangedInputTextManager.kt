/*
 * Reacts to text changes in a from/to pair of numeric fields and feeds them through an input
 * checker. Each handler first drops its own parameter from the search when the text is empty. It
 * then hands the checker the parsed number and a RangedInput that pairs it with the other side's
 * value. The other side's value is read from the current search state, not from the field.
 * Dagger's assisted factory supplies the keys, operations and checker, while the provider and
 * state holder are injected.
 */
package com.welnezo.search.ui.components.rangedinputtext

import com.welnezo.search.inputcheck.InputChecker
import com.welnezo.search.inputcheck.RangedInput
import com.welnezo.search.inputcheck.checkers.NoInputChecker
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RangedInputTextManager @AssistedInject constructor(
    @Assisted("fromKey") val fromKey: String?,
    @Assisted("toKey") val toKey: String?,
    @Assisted val searchOperations: FilterScreenSearchOperations,
    @Assisted val inputChecker: InputChecker<Int>,
    val optionsProvider: VehicleSearchParameterOptionsProvider,
    val searchStateHolder: SearchStateUseCase
) {
    @JvmField val fromParameter = optionsProvider.getVehicleSearchParameterFor(fromKey)
    @JvmField val toParameter = optionsProvider.getVehicleSearchParameterFor(toKey)
    /**
     * Reads the state at call time and takes the first selected option's value. It yields null
     * when nothing is selected for the key.
     */
    private val savedValueLookup: (String?) -> String? = { key ->
        optionsProvider.getSelectedOptionsFor(key, searchStateHolder.searchState.value).firstOrNull()?.value
    }

    /**
     * Non-numeric text such as "12a" parses to null, the same as empty text. Typing "5000" while
     * the saved to value is "3000" checks RangedInput(5000, 3000), dispatching with tag 0.
     */
    fun handleFromValueChanged(event: RangedInputTextContract.FromValueChanged) {
        if (event.value == "") {
            searchOperations.removeFromSearch(fromParameter)
        }
        inputChecker.dispatchThenCheck(
            event.value.toIntOrNull(),
            inputToCheck = RangedInput(
                event.value.toIntOrNull(),
                savedValueLookup(toKey)?.toIntOrNull()
            ),
            dispatch = RangedInputTextChangeListener(this, 0)
        )
    }

    /**
     * The saved from value goes first and the new value second, keeping RangedInput in
     * from-then-to order. Dispatch uses tag 1.
     */
    fun handleToValueChanged(event: RangedInputTextContract.ToValueChanged) {
        if (event.value == "") {
            searchOperations.removeFromSearch(toParameter)
        }
        inputChecker.dispatchThenCheck(
            event.value.toIntOrNull(),
            inputToCheck = RangedInput(
                savedValueLookup(fromKey)?.toIntOrNull(),
                event.value.toIntOrNull()
            ),
            dispatch = RangedInputTextChangeListener(this, 1)
        )
    }

    @AssistedFactory
    interface Factory {
        /**
         * When the caller passes no checker, NoInputChecker is used.
         */
        fun create(
            @Assisted("fromKey") fromKey: String?,
            @Assisted("toKey") toKey: String?,
            operations: FilterScreenSearchOperations,
            inputChecker: InputChecker<Int> = NoInputChecker()
        ): RangedInputTextManager
    }
}
