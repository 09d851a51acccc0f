/*
 * Holds the snapshot one parameter-based checkbox renders from: the parameter for the key, and
 * whether the search has any selected option for it.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider

data class StandaloneCheckboxComponentState(
    val vehicleSearchParameter: VehicleSearchParameter?,
    val isSelected: Boolean
) {

    companion object {
        /**
         * Any selected option under the key counts as checked, just as the manager takes the first
         * selected option as the current one.
         */
        fun collectFor(
            key: String,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search
        ): StandaloneCheckboxComponentState = StandaloneCheckboxComponentState(
            vehicleSearchParameter = optionsProvider.getVehicleSearchParameterFor(key),
            isSelected = optionsProvider.getSelectedOptionsFor(key, search).isNotEmpty()
        )
    }
}
