package com.welnezo.eurotax.eurotax.network.mappers

import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetails
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetailsAutotraderCA
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel

/**
 * Converts an Autotrader CA detail payload into the shared EurotaxVehicleDetails shape. Missing
 * values collapse to defaults: strings to "", ids to 0 and measurements to 0.0, so a consumer
 * cannot tell an absent figure from a real zero. WLTP electric ranges keep only the max bound,
 * truncated by toInt, so a max of 45.9 becomes 45 and the min is dropped. Highway consumption
 * fills the extraUrban slots and city consumption the urban slots; the payload has no urban or
 * extra-urban CO2, so those emission slots are 0.0, and the combined one holds
 * co2EmissionsCombined. Power always holds two entries, "hp"
 * first and then "kw", each 0 when absent. Drivetrain and fuel type are always one-element lists
 * with an empty name. Efficiency class is always empty with value 0. Body, gear and fuel labels
 * come from the formatter for ServiceType.CAR, and a null label becomes "". firstEntry and
 * lastDeletion both hold modelYear. The vehicle type code and name both hold vehicleTypeId.
 * equipmentIds goes into both the vehicle and the equipment block.
 */
fun EurotaxVehicleDetailsAutotraderCA.toEurotaxVehicleDetails(
    formatter: VehicleDataFormatter
) = EurotaxVehicleDetails(
    eurotaxVehicleDetails = EurotaxVehicleModel(
        vehicleId = id,
        vehicleType = EurotaxVehicleModel.VehicleType(
            code = vehicleTypeId ?: "",
            value = vehicleTypeId ?: ""
        ),
        natCode = natCode ?: "",
        make = EurotaxVehicleModel.Make(value = name ?: "", id = makeId ?: 0),
        model = EurotaxVehicleModel.Model(value = nameExtended ?: "", id = modelId ?: 0),
        modelLine = name ?: "",
        version = nameExtended,
        from = modelYear.toString(),
        until = modelYear.toString(),
        equipment = equipmentIds,
        bodyType = EurotaxVehicleModel.BodyType(
            value = formatter.getBodyTypeString(ServiceType.CAR, bodyTypeId ?: 0) ?: "",
            id = bodyTypeId
        ),
        doorCount = doors,
        seatCount = seats,
        transmission = EurotaxVehicleModel.Transmission(
            value = formatter.getGearTypeString(ServiceType.CAR, transmissionId ?: "") ?: "",
            code = transmissionId ?: ""
        ),
        drivetrains = listOf(
            EurotaxVehicleModel.Drivetrain(
                value = "",
                id = 0,
                code = drivetrainId ?: ""
            )
        ),
        gearCount = gears,
        cylinderCount = cylinderCount,
        cylinderCapacity = cylinderCapacity,
        power = listOf(
            EurotaxVehicleModel.Power(
                unit = "hp",
                value = power?.hp ?: 0
            ),
            EurotaxVehicleModel.Power(
                unit = "kw",
                value = power?.kw ?: 0
            )
        ),
        weight = EurotaxVehicleModel.Weight(
            unit = emptyWeight?.unit ?: "",
            value = emptyWeight?.value
        ),
        fuel = EurotaxVehicleModel.Fuel(
            consumption = EurotaxVehicleModel.Consumption(
                combined = EurotaxVehicleModel.Consumption.Combined(
                    from = consumption?.combined?.min ?: 0.0,
                    to = consumption?.combined?.max ?: 0.0
                ),
                extraUrban = EurotaxVehicleModel.Consumption.ExtraUrban(
                    from = consumption?.highway?.min ?: 0.0,
                    to = consumption?.highway?.max ?: 0.0
                ),
                urban = EurotaxVehicleModel.Consumption.Urban(
                    from = consumption?.city?.min ?: 0.0,
                    to = consumption?.city?.max ?: 0.0
                )
            ),
            category = EurotaxVehicleModel.Category(
                value = formatter.getFuelTypeString(ServiceType.CAR, fuelCategoryId ?: "") ?: "",
                code = fuelCategoryId ?: ""
            ),
            types = listOf(
                EurotaxVehicleModel.Type(
                    value = "",
                    id = hybridTypeId ?: 0
                )
            )
        ),
        emission = EurotaxVehicleModel.Emission(
            urban = EurotaxVehicleModel.Emission.Urban(
                from = 0.0,
                to = 0.0
            ),
            extraUrban = EurotaxVehicleModel.Emission.ExtraUrban(
                from = 0.0,
                to = 0.0
            ),
            combined = EurotaxVehicleModel.Emission.Combined(
                from = co2EmissionsCombined ?: 0.0,
                to = co2EmissionsCombined ?: 0.0
            ),
            efficiencyClass = EurotaxVehicleModel.EfficiencyClass(
                value = "",
                id = 0
            ),
            pollutionClass = EurotaxVehicleModel.Emission.PollutionClass(
                value = "",
                id = pollutionClassId ?: 0
            )
        ),
        msrp = msrp
    ),
    equipment = EurotaxVehicleDetails.Equipment(
        ids = equipmentIds
    ),
    wltp = EurotaxVehicleDetails.Wltp(
        consumptionCombined = EurotaxVehicleDetails.Wltp.ConsumptionRange(
            from = wltp?.consumptionCombined?.min ?: 0.0,
            to = wltp?.consumptionCombined?.max ?: 0.0
        ),
        consumptionGasCombined = EurotaxVehicleDetails.Wltp.ConsumptionRange(
            from = wltp?.consumptionGasCombined?.min ?: 0.0,
            to = wltp?.consumptionGasCombined?.max ?: 0.0
        ),
        consumptionPowerCombined = EurotaxVehicleDetails.Wltp.ConsumptionRange(
            from = wltp?.consumptionPowerCombined?.min ?: 0.0,
            to = wltp?.consumptionPowerCombined?.max ?: 0.0
        ),
        co2EmissionCombined = EurotaxVehicleDetails.Wltp.ConsumptionRange(
            from = wltp?.co2EmissionCombined?.min ?: 0.0,
            to = wltp?.co2EmissionCombined?.max ?: 0.0
        ),
        co2EmissionGasCombined = EurotaxVehicleDetails.Wltp.ConsumptionRange(
            from = wltp?.co2EmissionGasCombined?.min ?: 0.0,
            to = wltp?.co2EmissionGasCombined?.max ?: 0.0
        ),
        electricRange = wltp?.electricRange?.max?.toInt() ?: 0,
        electricRangeCity = wltp?.electricRangeCity?.max?.toInt() ?: 0
    )
)
