package com.welnezo.search.ui.screens.power.viewmodel

import com.welnezo.core.business.search.PowerType

/**
 * The class is responsible for the state management of the power switch present in the Power screen in the mask.
 */
data class PowerSwitchState(
    val powerType: PowerType,
    val displayablePowerTypes: List<DisplayablePowerType>,
) {
    companion object {
        fun fromPowerType(powerType: PowerType): PowerSwitchState {
            // Every PowerType is always listed, in declaration order, whichever one is selected.
            val displayablePowerTypes = PowerType.entries.map(DisplayablePowerType::fromPowerType)
            return PowerSwitchState(powerType, displayablePowerTypes)
        }
    }
}
