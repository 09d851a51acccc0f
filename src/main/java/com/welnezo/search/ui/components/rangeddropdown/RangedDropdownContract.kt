/*
 * Defines the event types for the range dropdown: selections carry a nullable option, clears carry
 * nothing, and RangedDropdownComponentManager has one handler for each.
 */
package com.welnezo.search.ui.components.rangeddropdown

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

class RangedDropdownContract {

    interface FromValueSelected {
        val option: VehicleSearchParameterOption?
    }

    interface ToValueSelected {
        val option: VehicleSearchParameterOption?
    }

    interface FromValueCleared

    interface ToValueCleared
}
