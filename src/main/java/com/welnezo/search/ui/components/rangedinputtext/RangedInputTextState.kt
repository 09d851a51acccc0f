/*
 * Builds the state of a two-field range input from a search: an options provider returns the
 * options selected under a lower-bound key and an upper-bound key, and only the first of each is
 * kept, with both error texts left null.
 */
package com.welnezo.search.ui.components.rangedinputtext

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider

data class RangedInputTextState(
    val fromOption: VehicleSearchParameterOption?,
    val toOption: VehicleSearchParameterOption?,
    val fromError: String? = null,
    val toError: String? = null,
) {
    companion object {
        fun collectFor(
            fromKey: String,
            toKey: String,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search
        ): RangedInputTextState {
            // firstOrNull gives a null bound when nothing is selected under the key.
            val fromOption = optionsProvider.getSelectedOptionsFor(
                fromKey,
                search
            ).firstOrNull()
            val toOption = optionsProvider.getSelectedOptionsFor(
                toKey,
                search
            ).firstOrNull()
            return RangedInputTextState(
                fromOption = fromOption,
                toOption = toOption
            )
        }
    }
}
