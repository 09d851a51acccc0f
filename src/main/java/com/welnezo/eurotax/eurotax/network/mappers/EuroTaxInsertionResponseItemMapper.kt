/*
 * Converts taxonomy vehicle models into InsertionResponseItem objects for a listing. It parses the
 * registration date and defaults absent numeric and text fields to 0 or an empty string. The
 * details overload delegates to the model overload, then replaces the equipment ids with those
 * from the details' equipment block. The fuel category code decides whether consumption and CO2
 * values land in the electric, liquid or gas fields, and the other two groups are left untouched.
 */
package com.welnezo.eurotax.eurotax.network.mappers

import com.welnezo.core.types.FuelType
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetails
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel
import com.welnezo.listings.types.InsertionResponseItem
import com.welnezo.utils.getValue
import com.welnezo.utils.threadLocal
import java.text.SimpleDateFormat

object EuroTaxInsertionResponseItemMapper {

    // SimpleDateFormat is not thread-safe, so each thread gets its own instance
    private val dateFormat: SimpleDateFormat? by threadLocal { SimpleDateFormat("yyyy-MM-dd") }

    /**
     * Equipment set by the inner map is overwritten here, so for details the ids come only from
     * vehicleDetails.equipment, or an empty list when that is null.
     */
    fun map(vehicleDetails: EurotaxVehicleDetails, regDate: String): InsertionResponseItem {
        val item = map(vehicleDetails.eurotaxVehicleDetails, regDate)
        item.equipmentIds = vehicleDetails.equipment?.ids ?: emptyList()
        return item
    }

    /**
     * Each consumption helper returns the lower bound ("from") of its range as text, or an empty
     * string when the range or its bound is absent.
     */
    fun combinedConsumption(model: EurotaxVehicleModel) = model.fuel.consumption.combined?.from?.toString() ?: ""
    fun extraUrbanConsumption(model: EurotaxVehicleModel) = model.fuel.consumption.extraUrban?.from?.toString() ?: ""
    fun urbanConsumption(model: EurotaxVehicleModel) = model.fuel.consumption.urban?.from?.toString() ?: ""

    fun map(vehicleDetails: EurotaxVehicleModel, regDate: String): InsertionResponseItem {

        val item = InsertionResponseItem()

        // parse throws ParseException when regDate does not start with a yyyy-MM-dd date, and it
        // ignores trailing text. A null formatter leaves the date null.
        item.initialRegistration = dateFormat?.parse(regDate)
        // Guid and vehicle id are set to empty strings, not taken from the model.
        item.classifiedGuid = ""
        item.vehicleId = ""
        item.natCode = vehicleDetails.natCode
        item.bodyId = vehicleDetails.bodyType?.id ?: 0
        item.brandId = vehicleDetails.make.id
        item.capacity = vehicleDetails.cylinderCapacity ?: 0
        item.cylinder = vehicleDetails.cylinderCount ?: 0
        item.doors = vehicleDetails.doorCount ?: 0
        item.equipmentIds = vehicleDetails.equipment ?: emptyList()
        item.fuelTypeId = vehicleDetails.fuel.category.code
        item.driveTrain = vehicleDetails.transmission.code
        item.gears = vehicleDetails.gearCount ?: 0
        item.kerbWeight = vehicleDetails.weight?.value ?: 0
        item.modelId = vehicleDetails.model.id
        item.seats = vehicleDetails.seatCount ?: 0
        item.version = vehicleDetails.version ?: ""
        item.emissionClassId = vehicleDetails.emission?.efficiencyClass?.let { it.id.toString() } ?: ""

        // firstOrNull finds a kW entry wherever it sits, so the reordering only changes which one
        // wins when there are several. For example, [HP 150, kW 110] gives 110, and a list with no
        // kW entry gives 0.
        item.kilowatt = vehicleDetails.power
            .sortPowerList()
            .firstOrNull { it.unit.equals("kw", ignoreCase = true) }?.value ?: 0

        // The when has no else branch, so any FuelType not listed here leaves all consumption and
        // CO2 fields at their defaults.
        when (FuelType.find(vehicleDetails.fuel.category.code)) {
            FuelType.ELECTRIC_PETROL, FuelType.ELECTRIC_DIESEL, FuelType.ELECTRIC -> {
                item.consumptionElectricCombined = combinedConsumption(vehicleDetails)
                item.consumptionElectricExtraUrban = extraUrbanConsumption(vehicleDetails)
                item.consumptionElectricUrban = urbanConsumption(vehicleDetails)
                // CO2 uses the lower bound of the combined emission range via toInt, or 0 when it
                // is absent. Each branch follows the same rule.
                item.emissionCo2Electronic = vehicleDetails.emission?.combined?.from?.toInt() ?: 0
            }

            FuelType.PETROL, FuelType.DIESEL, FuelType.GAS, FuelType.PETROL_2T -> {
                item.consumptionLiquidCombined = combinedConsumption(vehicleDetails)
                item.consumptionLiquidExtraUrban = extraUrbanConsumption(vehicleDetails)
                item.consumptionLiquidUrban = urbanConsumption(vehicleDetails)
                item.emissionCo2Liquid = vehicleDetails.emission?.combined?.from?.toInt() ?: 0
            }

            FuelType.ETHANOL, FuelType.NATURAL_GAS_CNG, FuelType.HYDROGEN, FuelType.CAR_GAS_LPG, FuelType.OTHER -> {
                item.consumptionGasCombined = combinedConsumption(vehicleDetails)
                item.consumptionGasExtraUrban = extraUrbanConsumption(vehicleDetails)
                item.consumptionGasUrban = urbanConsumption(vehicleDetails)
                item.emissionCo2Gas = vehicleDetails.emission?.combined?.from?.toInt() ?: 0
            }
        }

        return item
    }
}
