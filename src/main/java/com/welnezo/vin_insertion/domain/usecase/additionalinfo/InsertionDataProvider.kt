/*
 * Maps a vehicle lookup response and the user's additional details onto the legacy InsertionData
 * model. Most vehicle fields are copied over, with a neutral default when a value is absent: 0 for
 * numbers and an empty string for text. Price, mileage, registration date and vehicle type come
 * from the user's input instead. The service type and the commercial flag are the same for every
 * listing.
 */
package com.welnezo.vin_insertion.domain.usecase.additionalinfo

import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.VehicleType
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoResponse
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoData
import javax.inject.Inject

class InsertionDataProvider @Inject constructor() {
    operator fun invoke(
        vehicleInfoResponse: VehicleInfoResponse,
        additionalInfoData: AdditionalInfoData
    ): InsertionData {
        // Make and model ids are mandatory: requireNotNull throws IllegalArgumentException when
        // either is null, so no InsertionData is built. Power, cylinder and combined CO2 are
        // converted with toInt before being stored. A null price or emission class becomes an
        // empty string rather than the text "null". Equipment ids combine the standard and the
        // special ids. HSN/TSN needs exactly two entries, so a list of one or three entries yields
        // Pair("", ""). A missing vehicle type falls back to the used-vehicle category.
        return InsertionData(
            requireNotNull(vehicleInfoResponse.makeId),
            requireNotNull(vehicleInfoResponse.modelId),
            pricePublic = additionalInfoData.price?.toString() ?: "",
            version = vehicleInfoResponse.version ?: "",
            equipmentIds = (vehicleInfoResponse.equipmentIdsStandard + vehicleInfoResponse.equipmentIdsSpecial),
            bodyId = vehicleInfoResponse.bodyTypeId ?: 0,
            bodyColorGroupId = vehicleInfoResponse.bodyColorId ?: 0,
            bodyPaintingId = vehicleInfoResponse.paintTypeId ?: "",
            interiorColorId = vehicleInfoResponse.interiorColorId ?: 0,
            bodyColor = vehicleInfoResponse.bodyColorOEM ?: "",
            kilowatt = vehicleInfoResponse.power?.toInt() ?: 0,
            mileage = additionalInfoData.mileage ?: 0,
            capacity = vehicleInfoResponse.displacement ?: 0,
            cylinder = vehicleInfoResponse.cylinder?.toInt() ?: 0,
            doors = vehicleInfoResponse.doors ?: 0,
            seats = vehicleInfoResponse.seats ?: 0,
            kerbWeight = vehicleInfoResponse.weight ?: 0,
            emissionCo2Liquid = vehicleInfoResponse.co2EmissionsCombined?.toInt() ?: 0,
            gears = vehicleInfoResponse.numberOfGears ?: 0,
            datCode = vehicleInfoResponse.datCode ?: "",
            // HSN/TSN is only taken over when both parts are present
            hsnTsn = if (vehicleInfoResponse.hsnTsn.size == 2) Pair(
                vehicleInfoResponse.hsnTsn[0],
                vehicleInfoResponse.hsnTsn[1]
            ) else Pair("", ""),
            vin = vehicleInfoResponse.vin,
            fuelTypeId = vehicleInfoResponse.fuelTypeId ?: "",
            emissionClassId = vehicleInfoResponse.emissionClassId?.toString() ?: "",
            emissionStickerId = vehicleInfoResponse.environmentalSticker ?: 0,
            consumptionLiquidCombined = vehicleInfoResponse.fuelConsumptionCombined?.toString() ?: "",
            consumptionLiquidUrban = vehicleInfoResponse.fuelConsumptionUrban?.toString() ?: "",
            consumptionLiquidExtraUrban = vehicleInfoResponse.fuelConsumptionExtraUrban?.toString() ?: "",
            serviceType = ServiceType.CAR,
            isCommercialVehicle = true,
            gearTypeId = vehicleInfoResponse.transmissionId ?: "",
            driveId = vehicleInfoResponse.driveId ?: "",
            initialRegistration = additionalInfoData.registrationDate,
            categoryId = additionalInfoData.vehicleType?.rawValue ?: VehicleType.USED_VEHICLE.rawValue
        )
    }
}
