/*
 * Converts a VehicleResponseV2 from the taxonomy network layer into a VehicleInfoResponse, pairing
 * it with a VIN that the caller supplies separately. Most fields copy across one to one under new
 * names, and nested or nullable parts are read through safe calls.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api

import com.welnezo.core.network.taxonomy.data.VehicleResponseV2
import javax.inject.Inject

class VehicleResponseV2ToVehicleInfoResponseMapper @Inject constructor() {
    /**
     * The result's vin always comes from the argument, never from the response. A missing WLTP
     * block leaves the CO2 class and all three consumption values null. A null equipment list
     * becomes an empty list. Power in kW and the cylinder count are widened to Double, and each
     * consumption keeps only its min value.
     */
    fun map(vin: String, vehicleResponseV2: VehicleResponseV2) = VehicleInfoResponse(
        makeId = vehicleResponseV2.makeId,
        modelId = vehicleResponseV2.modelId,
        equipmentIdsStandard = vehicleResponseV2.equipmentIds.orEmpty(),
        bodyTypeId = vehicleResponseV2.bodyTypeId,
        emissionClassId = vehicleResponseV2.pollutionClassId,
        co2ClassId = vehicleResponseV2.wltp?.co2ClassId,
        fuelTypeId = vehicleResponseV2.fuelCategoryId,
        transmissionId = vehicleResponseV2.transmissionId,
        driveId = vehicleResponseV2.drivetrainId,
        numberOfGears = vehicleResponseV2.gears,
        version = vehicleResponseV2.name,
        doors = vehicleResponseV2.doors,
        seats = vehicleResponseV2.seats,
        vin = vin,
        power = vehicleResponseV2.power?.kw?.toDouble(),
        displacement = vehicleResponseV2.cylinderCapacity,
        cylinder = vehicleResponseV2.cylinderCount?.toDouble(),
        weight = vehicleResponseV2.emptyWeight?.value,
        fuelConsumptionCombined = vehicleResponseV2.wltp?.consumptionCombined?.min,
        fuelConsumptionUrban = vehicleResponseV2.wltp?.consumptionHigh?.min,
        fuelConsumptionExtraUrban = vehicleResponseV2.wltp?.consumptionExtraHigh?.min,
        co2EmissionsCombined = vehicleResponseV2.co2EmissionsCombined,
        // The response has a single date, so it fills both the month and the year.
        constructionTimeFrom = vehicleResponseV2.commercialisedFrom,
        constructionTime = vehicleResponseV2.commercialisedFrom,
        constructionTimeTo = vehicleResponseV2.commercialisedTo,
    )
}
