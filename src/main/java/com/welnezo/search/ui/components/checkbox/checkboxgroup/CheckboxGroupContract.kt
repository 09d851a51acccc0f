/*
 * Declares the event types the checkbox group emits: a selected option, and a memberless marker
 * for the any-option choice.
 */
package com.welnezo.search.ui.components.checkbox.checkboxgroup

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

class CheckboxGroupContract {
    interface ValueSelected {
        val option: VehicleSearchParameterOption
    }

    interface AnyOptionSelected
}
