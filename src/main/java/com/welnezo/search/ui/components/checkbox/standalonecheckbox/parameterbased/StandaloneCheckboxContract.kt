/*
 * Event type that carries the parameter a user toggled; the parameter may be null.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased

import com.welnezo.core.business.searchparameters.VehicleSearchParameter

class StandaloneCheckboxContract {

    interface ValueSelected {
        val parameter: VehicleSearchParameter?
    }
}
