/*
 * Picks the drawable and color resources for a vehicle's fuel badge from its ElectricProperties
 * flags.
 */
package com.welnezo.core_compose.listingpropertygrid

import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core_compose.R

class FuelIconProvider(
    private val electricProperties: ElectricProperties
) {
    fun getFuelIcon(): Int? {
        return when {
            // Checked before hybrid, so a vehicle flagged as both gets the electric icon; getTint
            // keeps the same order.
            electricProperties.isElectric -> R.drawable.ic_ev_icon_electric
            electricProperties.isHybrid -> R.drawable.ic_ev_icon_hybrid
            else -> null
        }
    }

    fun getTint(): Int {
        return when {
            electricProperties.isElectric -> R.color.electricVehicleIconBackgroundColor
            electricProperties.isHybrid -> R.color.hybridVehicleIconBackgroundColor
            else -> R.color.transparent
        }
    }
}
