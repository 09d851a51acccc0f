/*
 * Event type that carries the option a user toggled; the option may be null.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

class OptionBasedCheckboxContract {

    interface OptionSelected {
        val option: VehicleSearchParameterOption?
    }
}
