/*
 * Pairs a PowerType with the string resource that labels it for display.
 */
package com.welnezo.search.ui.screens.power.viewmodel

import androidx.annotation.StringRes
import com.welnezo.core.business.search.PowerType
import com.welnezo.search.R

data class DisplayablePowerType(
    val powerType: PowerType,
    @StringRes val displayableName: Int,
) {
    companion object {
        fun fromPowerType(powerType: PowerType) =
            when (powerType) {
                PowerType.HP -> DisplayablePowerType(powerType, R.string.vehicle_kilowatt_unit_horsepower_label)
                PowerType.KW -> DisplayablePowerType(powerType, R.string.vehicle_kilowatt_unit)
            }
    }
}
