/*
 * Event types for the two radio group choices: a specific option, or any.
 */
package com.welnezo.search.ui.components.radiogroup

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

class RadioGroupContract {
    interface ValueSelected {
        val option: VehicleSearchParameterOption
    }

    interface AnyOptionSelected
}
