/*
 * Maps a possibly null Fuels record to ElectricProperties. The hybrid and electric flags come from
 * the vehicle type that Fuels reports. Both range values are filled only while the EV feature is
 * active.
 */
package com.welnezo.fuels

import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.evfeature.EVFeatureManager
import com.welnezo.fuels.model.Fuels
import com.welnezo.fuels.model.VehicleTypeByFuels
import com.welnezo.utils.formatters.SummaryFormatter

import javax.inject.Inject

class ElectricPropertiesBuilder @Inject constructor(
    private val summaryFormatter: SummaryFormatter,
    private val evFeatureManager: EVFeatureManager
) {

    @Suppress("CyclomaticComplexMethod")
    fun getElectricProperties(fuels: Fuels?): ElectricProperties {
        // Null fuels gives ElectricProperties with its own default values.
        fuels ?: return ElectricProperties()
        val vehicleTypeByFuels = fuels.getVehicleTypeByFuels()
        val isHybrid = vehicleTypeByFuels is VehicleTypeByFuels.Hybrid
        val isElectric = vehicleTypeByFuels is VehicleTypeByFuels.Electric

        // takeIf on the builder itself yields null when the feature is off, so range stays null
        // and the formatter is never called.
        val range = takeIf { evFeatureManager.isEVFeatureActive() }?.let {
            summaryFormatter.formatElectricRange(
                fuels.electricRange?.formatted
            )
        }

        // The city range is passed through as its already formatted value, without the formatter.
        val rangeCity = takeIf { evFeatureManager.isEVFeatureActive() }?.let {
            fuels.electricRangeCity?.formatted
        }

        return ElectricProperties(
            isHybrid = isHybrid,
            isElectric = isElectric,
            range = range,
            cityRange = rangeCity
        )
    }
}
