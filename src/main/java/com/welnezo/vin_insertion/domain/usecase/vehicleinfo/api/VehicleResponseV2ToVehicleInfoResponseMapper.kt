package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api

import com.welnezo.core.network.taxonomy.data.VehicleResponseV2
import javax.inject.Inject

class VehicleResponseV2ToVehicleInfoResponseMapper @Inject constructor() {
    /**
     * The VIN comes from the caller, not the response. Missing equipment becomes an empty list. A
     * missing wltp, power or count leaves its fields null. Power is taken in kilowatts and widened
     * to Double.
     */
    fun map(vin: String, vehicleResponseV2: VehicleResponseV2) = VehicleInfoResponse(
        makeId = vehicleResponseV2.makeId,
        modelId = vehicleResponseV2.modelId,
        equipmentIds = vehicleResponseV2.equipmentIds.orEmpty(),
        bodyTypeId = vehicleResponseV2.bodyTypeId,
        pollutionClassId = vehicleResponseV2.pollutionClassId,
        co2ClassId = vehicleResponseV2.wltp?.co2ClassId,
        fuelCategoryId = vehicleResponseV2.fuelCategoryId,
        transmissionId = vehicleResponseV2.transmissionId,
        drivetrainId = vehicleResponseV2.drivetrainId,
        gears = vehicleResponseV2.gears,
        name = vehicleResponseV2.name,
        doors = vehicleResponseV2.doors,
        seats = vehicleResponseV2.seats,
        vin = vin,
        power = vehicleResponseV2.power?.kw?.toDouble(),
        cylinderCapacity = vehicleResponseV2.cylinderCapacity,
        cylinderCount = vehicleResponseV2.cylinderCount?.toDouble(),
        emptyWeight = vehicleResponseV2.emptyWeight?.value,
        consumptionCombinedMin = vehicleResponseV2.wltp?.consumptionCombined?.min,
        consumptionHighMin = vehicleResponseV2.wltp?.consumptionHigh?.min,
        consumptionExtraHighMin = vehicleResponseV2.wltp?.consumptionExtraHigh?.min,
        co2EmissionsCombined = vehicleResponseV2.co2EmissionsCombined,
        // The response has a single date, so it fills both the month and the year.
        firstRegistrationMonth = vehicleResponseV2.commercialisedFrom,
        firstRegistrationYear = vehicleResponseV2.commercialisedFrom,
        constructionMonth = vehicleResponseV2.commercialisedTo,
    )
}
