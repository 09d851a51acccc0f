/*
 * Events the radio group sends: choosing "any" or choosing one concrete option.
 */
package com.welnezo.new_search.ui.components.radiogroup

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

class RadioGroupContract {

    interface AnyOptionSelected

    interface ValueSelected {
        val option: VehicleSearchParameterOption
    }
}
