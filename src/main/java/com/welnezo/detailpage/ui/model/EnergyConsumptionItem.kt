/*
 * Holds the energy, emission and cost figures for one vehicle detail list row as an immutable data
 * class, so equal fields mean equal items and copy() can change single figures. Most measured
 * figures are EnergyConsumptionLabeledValue pairs, whose label is always set while the value may
 * be null. The remaining fields are plain nullable strings.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.detailpage.adapter.efficiencyclass.EfficiencyClassInfo

/**
 * Only batteryCertificate may be missing as a whole pair. sortingOrder overrides the parent list
 * item's property.
 */
data class EnergyConsumptionItem(
    override val sortingOrder: Int,
    val primaryFuelType: CharSequence?,
    val otherEnergySources: String?,
    val fuelConsumption: EnergyConsumptionLabeledValue,
    val co2Emission: EnergyConsumptionLabeledValue,
    val co2Class: String?,
    val consumptionCombinedDischarged: String?,
    val co2ClassDischarged: String?,
    val electricConsumption: EnergyConsumptionLabeledValue,
    val efficiencyClass: String?,
    val efficiencyClassInfo: EfficiencyClassInfo?,
    val emissionClass: String?,
    val emissionSticker: String?,
    val electricRange: EnergyConsumptionLabeledValue,
    val electricRangeCity: String?,
    val chargingTime: String?,
    val batteryOwnership: String?,
    val consumptionElectric: EnergyConsumptionLabeledValue,
    val consumptionWithDischargedBattery: EnergyConsumptionLabeledValue,
    val additionalFuelConsumption: EnergyConsumptionLabeledValue,
    val consumptionCost: EnergyConsumptionLabeledValue,
    val fuelPrice: EnergyConsumptionLabeledValue,
    val energyPrice: EnergyConsumptionLabeledValue,
    val co2Costs: EnergyConsumptionLabeledValue,
    val vehicleTax: EnergyConsumptionLabeledValue,
    val batteryCertificate: EnergyConsumptionLabeledValue?
) : VehicleDetailListItem()
