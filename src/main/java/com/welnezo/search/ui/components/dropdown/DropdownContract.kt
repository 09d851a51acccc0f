/*
 * Marker types for the two dropdown events: an option chosen and the value cleared.
 */
package com.welnezo.search.ui.components.dropdown

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

class DropdownContract {

    interface ValueSelected {
        val option: VehicleSearchParameterOption
    }

    interface ValueCleared
}
