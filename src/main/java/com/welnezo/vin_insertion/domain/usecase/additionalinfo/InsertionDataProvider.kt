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
        // Make and model are mandatory: a null id throws IllegalArgumentException from
        // requireNotNull before any listing is built. Other missing numeric fields fall back to 0
        // and missing text to an empty string. This keeps every InsertionData field non-null. For
        // example, a response with no doors count produces doors = 0. Price and mileage come from
        // the user's form, not from the vehicle lookup. The vehicle type defaults to the
        // used-vehicle raw value when the form leaves it unset.
        return InsertionData(
            requireNotNull(vehicleInfoResponse.makeId).toInt(),
            requireNotNull(vehicleInfoResponse.modelId).toInt(),
            price = additionalInfoData.price?.toString() ?: "",
            version = vehicleInfoResponse.version ?: "",
            equipmentIds = (vehicleInfoResponse.equipmentIdsStandard + vehicleInfoResponse.equipmentIdsSpecial),
            bodyTypeId = vehicleInfoResponse.bodyTypeId?.toInt() ?: 0,
            bodyColorId = vehicleInfoResponse.bodyColorId?.toInt() ?: 0,
            paintTypeId = vehicleInfoResponse.paintTypeId ?: "",
            interiorColorId = vehicleInfoResponse.interiorColorId?.toInt() ?: 0,
            bodyColorOEM = vehicleInfoResponse.bodyColorOEM ?: "",
            power = vehicleInfoResponse.power?.toInt() ?: 0,
            mileage = additionalInfoData.mileage?.toInt() ?: 0,
            displacement = vehicleInfoResponse.displacement?.toInt() ?: 0,
            cylinder = vehicleInfoResponse.cylinder?.toInt() ?: 0,
            doors = vehicleInfoResponse.doors?.toInt() ?: 0,
            seats = vehicleInfoResponse.seats?.toInt() ?: 0,
            weight = vehicleInfoResponse.weight?.toInt() ?: 0,
            co2Emissions = vehicleInfoResponse.co2EmissionsCombined?.toInt() ?: 0,
            gears = vehicleInfoResponse.numberOfGears?.toInt() ?: 0,
            datCode = vehicleInfoResponse.datCode ?: "",
            // HSN/TSN is only taken over when both parts are present
            hsnTsn = if (vehicleInfoResponse.hsnTsn.size == 2) Pair(
                vehicleInfoResponse.hsnTsn[0],
                vehicleInfoResponse.hsnTsn[1]
            ) else Pair("", ""),
            vin = vehicleInfoResponse.vin,
            fuelTypeId = vehicleInfoResponse.fuelTypeId ?: "",
            emissionClassId = vehicleInfoResponse.emissionClassId?.toString() ?: "",
            environmentalSticker = vehicleInfoResponse.environmentalSticker?.toInt() ?: 0,
            fuelConsumptionCombinedValue = vehicleInfoResponse.fuelConsumptionCombined?.toString() ?: "",
            fuelConsumptionUrbanValue = vehicleInfoResponse.fuelConsumptionUrban?.toString() ?: "",
            fuelConsumptionExtraUrbanValue = vehicleInfoResponse.fuelConsumptionExtraUrban?.toString() ?: "",
            serviceType = ServiceType.CAR,
            isCommercialVehicle = true,
            gearTypeId = vehicleInfoResponse.transmissionId ?: "",
            driveId = vehicleInfoResponse.driveId ?: "",
            registrationDate = additionalInfoData.registrationDate,
            vehicleType = additionalInfoData.vehicleType?.rawValue ?: VehicleType.USED_VEHICLE.rawValue
        )
    }
}
