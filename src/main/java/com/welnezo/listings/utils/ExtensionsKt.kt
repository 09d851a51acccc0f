/*
 * Small helpers on activities and insertion items: an activity availability check, the ENVKV
 * eligibility test, and a reset of consumption and emission values once the fuel type is electric.
 */
package com.welnezo.listings.utils

import androidx.fragment.app.FragmentActivity
import com.welnezo.core.types.FuelType
import com.welnezo.core.types.ServiceType
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.usermanagement.authentication.UserAccountManager

/**
 * False both for a null activity and for one that is finishing.
 */
fun FragmentActivity?.isAvailable() =
    this != null && !this.isFinishing

/**
 * Requires both the dealer flag and the CAR service type.
 */
fun VehicleInsertionItem.isEnvkv(userAccountManager: UserAccountManager) =
    userAccountManager.isEnvkvDealer() && this.vehicleInsertionData.serviceType == ServiceType.CAR

fun VehicleInsertionItem?.resetConsumptionAndEmissionIfElectroFuelSelected() {
    // Does nothing unless the item exists, its fuel type id is non-null, the data reports changes
    // and that id equals FuelType.ELECTRIC's; then gas and liquid consumption become empty strings
    // and gas and electronic CO2 emission become zero.
    if (this == null ||
        this.vehicleInsertionData.fuelTypeId.isValueNull() ||
        !this.vehicleInsertionData.hasChanges() ||
        this.vehicleInsertionData.fuelTypeId.value != FuelType.ELECTRIC.fuelTypeId) {
        return
    } else {
        this.vehicleInsertionData.consumptionGasCombined.value = ""
        this.vehicleInsertionData.consumptionGasExtraUrban.value = ""
        this.vehicleInsertionData.consumptionGasUrban.value = ""
        this.vehicleInsertionData.consumptionLiquidCombined.value = ""
        this.vehicleInsertionData.consumptionLiquidExtraUrban.value = ""
        this.vehicleInsertionData.consumptionLiquidUrban.value = ""
        this.vehicleInsertionData.emissionCo2Gas.value = 0
        this.vehicleInsertionData.emissionCo2Electronic.value = 0
    }
}
