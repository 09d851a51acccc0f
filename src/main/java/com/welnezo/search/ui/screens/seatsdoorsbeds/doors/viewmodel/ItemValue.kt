/*
 * Models one choice in the doors list: either no restriction, or a range bounded by a from option
 * and a to option.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

sealed interface ItemValue {
    data object Any : ItemValue
    data class Range(val from: VehicleSearchParameterOption, val to: VehicleSearchParameterOption) : ItemValue
}
