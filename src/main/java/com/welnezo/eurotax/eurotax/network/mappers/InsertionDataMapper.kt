/*
 * Builds the InsertionData payload for a listing from one vehicle's Eurotax details and a
 * year-month registration string. The map extension reads the nested vehicle model, picks its
 * kilowatt figure, parses the date, and routes consumption and CO2 figures into the liquid,
 * electric or gas group chosen by fuel category. The three helpers at the end supply those
 * consumption figures as strings. Missing optional fields fall back to 0, an empty string or an
 * empty list.
 */
package com.welnezo.eurotax.eurotax.network.mappers

import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.core.types.AvailabilityType
import com.welnezo.core.types.FuelType
import com.welnezo.core.types.VehicleType
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetails
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel
import java.text.SimpleDateFormat
import java.util.Locale

fun EurotaxVehicleDetails.map(regDate: String): InsertionData {
    return with(eurotaxVehicleDetails) {
        // Takes the first entry, in sortPowerList order, whose unit is "kw" in any letter case.
        // Without such an entry the value is 0, so data with no kilowatt entry sends 0 kilowatts.
        val power = power.sortPowerList().find { it.unit.equals("kw", ignoreCase = true) }?.value ?: 0
        val format = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        // regDate must begin with a year and month, e.g. "2021-04", which parses to 1 April 2021
        // at midnight in the default time zone. Text that the pattern cannot read makes parse
        // throw a ParseException.
        val registrationDate = format.parse(regDate)

        // The same category code picks the branch below and is also passed through unchanged as
        // fuelTypeId.
        val fuelType = FuelType.find(fuel.category.code)

        // Consumption and emission values fill only the group of the vehicle's fuel type; the other groups stay empty.
        val cityFuelConsumption: String
        val extraUrbanFuelConsumption: String
        val combinedFuelConsumption: String
        val fuelCO2Emission: Int
        val cityPowerConsumption: String
        val electricExtraUrbanPowerConsumption: String
        val electricCombinedPowerConsumption: String
        val powerCO2Emission: Int
        val otherCityFuelConsumption: String
        val otherExtraUrbanFuelConsumption: String
        val otherCombinedFuelConsumption: String
        val otherFuelCO2Emission: Int
        // The twelve vals are declared without initializers, so each branch must assign every one
        // of them exactly once, or the code will not compile.
        when (fuelType) {
            // ELECTRIC_PETROL, ELECTRIC_DIESEL and ELECTRIC fill only the electric fields. For
            // example, a combined figure of 15.2 lands in consumptionElectricCombined, and the
            // liquid and gas fields stay empty.
            FuelType.ELECTRIC_PETROL, FuelType.ELECTRIC_DIESEL, FuelType.ELECTRIC -> {
                cityFuelConsumption = ""
                extraUrbanFuelConsumption = ""
                combinedFuelConsumption = ""
                fuelCO2Emission = 0
                cityPowerConsumption = getUrbanConsumption()
                electricExtraUrbanPowerConsumption = getExtraUrbanConsumption()
                electricCombinedPowerConsumption = getCombinedConsumption()
                // CO2 is the lower bound of the combined emission, or 0 when either the emission
                // or its combined figure is null.
                powerCO2Emission = emission?.combined?.from?.toInt() ?: 0
                otherCityFuelConsumption = ""
                otherExtraUrbanFuelConsumption = ""
                otherCombinedFuelConsumption = ""
                otherFuelCO2Emission = 0
            }

            // These four categories fill only the liquid fields and emissionCo2Liquid.
            FuelType.PETROL, FuelType.DIESEL, FuelType.GAS, FuelType.PETROL_2T -> {
                cityFuelConsumption = getUrbanConsumption()
                extraUrbanFuelConsumption = getExtraUrbanConsumption()
                combinedFuelConsumption = getCombinedConsumption()
                fuelCO2Emission = emission?.combined?.from?.toInt() ?: 0
                cityPowerConsumption = ""
                electricExtraUrbanPowerConsumption = ""
                electricCombinedPowerConsumption = ""
                powerCO2Emission = 0
                otherCityFuelConsumption = ""
                otherExtraUrbanFuelConsumption = ""
                otherCombinedFuelConsumption = ""
                otherFuelCO2Emission = 0
            }

            else -> {
                // Any category not listed above, including whatever FuelType.find returns for an
                // unmatched code, fills the gas fields.
                cityFuelConsumption = ""
                extraUrbanFuelConsumption = ""
                combinedFuelConsumption = ""
                fuelCO2Emission = 0
                cityPowerConsumption = ""
                electricExtraUrbanPowerConsumption = ""
                electricCombinedPowerConsumption = ""
                powerCO2Emission = 0
                otherCityFuelConsumption = getUrbanConsumption()
                otherExtraUrbanFuelConsumption = getExtraUrbanConsumption()
                otherCombinedFuelConsumption = getCombinedConsumption()
                otherFuelCO2Emission = emission?.combined?.from?.toInt() ?: 0
            }
        }

        // categoryId is always the used-vehicle value and availability is always immediate.
        // Transmission and fuel codes pass through unchanged.
        InsertionData(
            brandId = make.id,
            modelId = model.id,
            version = version ?: "",
            kilowatt = power,
            capacity = cylinderCapacity ?: 0,
            cylinder = cylinderCount ?: 0,
            doors = doorCount ?: 0,
            seats = seatCount ?: 0,
            kerbWeight = weight?.value ?: 0,
            gears = gearCount ?: 0,
            natCode = natCode ?: "",
            categoryId = VehicleType.USED_VEHICLE.rawValue,
            bodyId = bodyType?.id ?: 0,
            equipmentIds = equipment ?: listOf(),
            fuelTypeId = fuel.category.code,
            emissionEfficiencyClass = emission?.efficiencyClass?.id ?: 0,
            emissionCo2Liquid = fuelCO2Emission,
            emissionCo2Electronic = powerCO2Emission,
            emissionCo2Gas = otherFuelCO2Emission,
            consumptionLiquidUrban = cityFuelConsumption,
            consumptionLiquidExtraUrban = extraUrbanFuelConsumption,
            consumptionLiquidCombined = combinedFuelConsumption,
            consumptionElectricUrban = cityPowerConsumption,
            consumptionElectricExtraUrban = electricExtraUrbanPowerConsumption,
            consumptionElectricCombined = electricCombinedPowerConsumption,
            consumptionGasUrban = otherCityFuelConsumption,
            consumptionGasExtraUrban = otherExtraUrbanFuelConsumption,
            consumptionGasCombined = otherCombinedFuelConsumption,
            gearTypeId = transmission.code,
            availabilityType = AvailabilityType.IMMEDIATELY,
            initialRegistration = registrationDate,
        )
    }
}

/**
 * Uses only the lower bound of the combined figure. It returns an empty string when the combined
 * entry or its from value is null.
 */
fun EurotaxVehicleModel.getCombinedConsumption(): String {
    return fuel.consumption.combined?.from?.toString().orEmpty()
}

/**
 * Uses the lower bound of the urban figure, or an empty string when it is missing.
 */
fun EurotaxVehicleModel.getUrbanConsumption(): String {
    return fuel.consumption.urban?.from?.toString().orEmpty()
}

/**
 * Uses the lower bound of the extra-urban figure, or an empty string when it is missing.
 */
fun EurotaxVehicleModel.getExtraUrbanConsumption(): String {
    return fuel.consumption.extraUrban?.from?.toString().orEmpty()
}
