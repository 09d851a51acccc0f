package com.welnezo.new_search.ui.components.checkbox.checkboxgroup

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

/**
 * Contract for checkbox group component.
 */
class CheckboxGroupContract {
    /**
     * Contract for the selected option.
     */
    interface ValueSelected {
        /**
         * The option the user checked or unchecked in the group.
         */
        val option: VehicleSearchParameterOption
    }

    /**
     * Contract for the "Any" option.
     */
    interface AnyOptionSelected
}
