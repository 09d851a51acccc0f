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
 * truncated by toInt, so a max of 45.9 becomes 45 and the min is dropped. Highway figures fill the
 * extraUrban slots and city figures fill the urban slots. Power always holds two entries, "hp"
 * first and then "kw", each 0 when absent. Drivetrain and fuel type are always one-element lists
 * with an empty name. Efficiency class is always empty with value 0. Body, gear and fuel labels
 * come from the formatter for ServiceType.CAR, and a null label becomes "". firstEntry and
 * lastDeletion both hold modelYear. The vehicle type code and name both hold vehicleTypeId.
 * equipmentIds goes into both the vehicle and the equipment block.
 */
fun EurotaxVehicleDetailsAutotraderCA.toEurotaxVehicleDetails(
    formatter: VehicleDataFormatter
) = EurotaxVehicleDetails(
    vehicle = EurotaxVehicleModel(
        id = id,
        type = EurotaxVehicleModel.VehicleType(
            code = vehicleTypeId ?: "",
            name = vehicleTypeId ?: ""
        ),
        natCode = natCode ?: "",
        make = EurotaxVehicleModel.Make(name = name ?: "", id = makeId ?: 0),
        model = EurotaxVehicleModel.Model(name = nameExtended ?: "", id = modelId ?: 0),
        shortName = name ?: "",
        longName = nameExtended,
        firstEntry = modelYear.toString(),
        lastDeletion = modelYear.toString(),
        equipmentIds = equipmentIds,
        bodyType = EurotaxVehicleModel.BodyType(
            name = formatter.getBodyTypeString(ServiceType.CAR, bodyTypeId ?: 0) ?: "",
            nameEuro = bodyTypeId
        ),
        doors = doors,
        seatingCapacity = seats,
        transmission = EurotaxVehicleModel.Transmission(
            name = formatter.getGearTypeString(ServiceType.CAR, transmissionId ?: "") ?: "",
            nameEuro = transmissionId ?: ""
        ),
        drivetrain = listOf(
            EurotaxVehicleModel.Drivetrain(
                name = "",
                id = 0,
                nameEuro = drivetrainId ?: ""
            )
        ),
        gears = gears,
        cylinders = cylinderCount,
        engineCc = cylinderCapacity,
        power = listOf(
            EurotaxVehicleModel.Power(
                name = "hp",
                value = power?.hp ?: 0
            ),
            EurotaxVehicleModel.Power(
                name = "kw",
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
                    min = consumption?.combined?.min ?: 0.0,
                    max = consumption?.combined?.max ?: 0.0
                ),
                extraUrban = EurotaxVehicleModel.Consumption.ExtraUrban(
                    min = consumption?.highway?.min ?: 0.0,
                    max = consumption?.highway?.max ?: 0.0
                ),
                urban = EurotaxVehicleModel.Consumption.Urban(
                    min = consumption?.city?.min ?: 0.0,
                    max = consumption?.city?.max ?: 0.0
                )
            ),
            category = EurotaxVehicleModel.Category(
                name = formatter.getFuelTypeString(ServiceType.CAR, fuelCategoryId ?: "") ?: "",
                nameEuro = fuelCategoryId ?: ""
            ),
            type = listOf(
                EurotaxVehicleModel.Type(
                    name = "",
                    nameEuro = hybridTypeId ?: 0
                )
            )
        ),
        emission = EurotaxVehicleModel.Emission(
            urban = EurotaxVehicleModel.Emission.Urban(
                min = consumption?.city?.min ?: 0.0,
                max = consumption?.city?.max ?: 0.0
            ),
            extraUrban = EurotaxVehicleModel.Emission.ExtraUrban(
                min = consumption?.highway?.min ?: 0.0,
                max = consumption?.highway?.max ?: 0.0
            ),
            combined = EurotaxVehicleModel.Emission.Combined(
                min = consumption?.combined?.min ?: 0.0,
                max = consumption?.combined?.max ?: 0.0
            ),
            efficiencyClass = EurotaxVehicleModel.EfficiencyClass(
                name = "",
                value = 0
            ),
            pollutionClass = EurotaxVehicleModel.Emission.PollutionClass(
                name = "",
                value = pollutionClassId ?: 0
            )
        ),
        msrpInOptions = msrp
    ),
    equipment = EurotaxVehicleDetails.Equipment(
        ids = equipmentIds
    ),
    wltp = EurotaxVehicleDetails.Wltp(
        consumptionCombined = EurotaxVehicleDetails.Wltp.ConsumptionRange(
            min = wltp?.consumptionCombined?.min ?: 0.0,
            max = wltp?.consumptionCombined?.max ?: 0.0
        ),
        consumptionGasCombined = EurotaxVehicleDetails.Wltp.ConsumptionRange(
            min = wltp?.consumptionGasCombined?.min ?: 0.0,
            max = wltp?.consumptionGasCombined?.max ?: 0.0
        ),
        consumptionPowerCombined = EurotaxVehicleDetails.Wltp.ConsumptionRange(
            min = wltp?.consumptionPowerCombined?.min ?: 0.0,
            max = wltp?.consumptionPowerCombined?.max ?: 0.0
        ),
        co2EmissionCombined = EurotaxVehicleDetails.Wltp.ConsumptionRange(
            min = wltp?.co2EmissionCombined?.min ?: 0.0,
            max = wltp?.co2EmissionCombined?.max ?: 0.0
        ),
        co2EmissionGasCombined = EurotaxVehicleDetails.Wltp.ConsumptionRange(
            min = wltp?.co2EmissionGasCombined?.min ?: 0.0,
            max = wltp?.co2EmissionGasCombined?.max ?: 0.0
        ),
        electricRange = wltp?.electricRange?.max?.toInt() ?: 0,
        electricRangeCity = wltp?.electricRangeCity?.max?.toInt() ?: 0
    )
)
