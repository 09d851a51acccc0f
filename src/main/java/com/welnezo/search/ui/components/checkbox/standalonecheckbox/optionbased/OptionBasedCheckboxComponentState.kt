/*
 * Holds the snapshot one option-based checkbox renders from: the option looked up by its key, and
 * whether the given search selects it.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider

data class OptionBasedCheckboxComponentState(
    val option: VehicleSearchParameterOption?,
    val isSelected: Boolean
) {

    companion object {
        /**
         * Both fields come from the provider on each call, so a new search gives a new state. A
         * null key goes to the provider unchanged.
         */
        fun collectFor(
            key: String?,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search
        ): OptionBasedCheckboxComponentState = OptionBasedCheckboxComponentState(
            option = optionsProvider.getOptionForOptionKey(key),
            isSelected = optionsProvider.getSelectedOptionForOptionKey(key, search) != null
        )
    }
}
