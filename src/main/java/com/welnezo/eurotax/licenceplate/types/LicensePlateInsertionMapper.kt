/*
 * Turns a licence-plate lookup result into a pre-filled InsertionResponseItem listing draft. map
 * sends each result variant to one of two private builders, then stamps the entered plate and
 * fixed defaults onto the item that builder returns. The Italian builder reads a nested vehicle
 * record. It prefers embedded objects' ids over flat id fields and falls back through several
 * consumption and CO2 sources. The Dutch builder parses the string fields of LicencePlateResponse.
 * Numbers pass through range checks from the helper file, and missing values become 0, empty
 * strings or null.
 */
package com.welnezo.eurotax.licenceplate.types

import com.welnezo.eurotax.licenceplate.network.api.LicencePlateResponse
import com.welnezo.listings.types.InsertionResponseItem
import com.welnezo.listings.types.VehicleCategory
import javax.inject.Inject

class LicensePlateInsertionMapper @Inject constructor() {

    /**
     * The when picks the builder by variant, and the apply block runs after either branch, so the
     * plate, category and accident-free flag are set the same way for both and overwrite any value
     * the builders set.
     */
    fun map(result: LicensePlateResult): InsertionResponseItem =
        when (result) {
            is LicensePlateResult.Dutch -> from(result.vehicle)
            is LicensePlateResult.Italian -> from(result)
        }.apply {
            licensePlate = result.enteredPlate

            // defaults for all results
            categoryId = VehicleCategory.USED.categoryId
            isAccidentFree = true
        }

    private fun from(ital: LicensePlateResult.Italian): InsertionResponseItem {
        val vehicle = ital.vehicle
        // The first value that passes validDoubleOrNull wins: declared combined consumption, then
        // WLTP combined, then WLTP gas combined; an earlier value that is NaN, negative or out of
        // range is skipped rather than returned.
        val consumptionMixed =
            vehicle.consumption?.combined?.min
                ?.validDoubleOrNull()
                ?: vehicle.wltp?.consumptionCombined?.min?.validDoubleOrNull()
                ?: vehicle.wltp?.consumptionGasCombined?.min?.validDoubleOrNull()
        val co2EmissionMixed = vehicle.co2EmissionsCombined?.validDoubleOrNull()
            ?: vehicle.wltp?.co2EmissionCombined?.min?.validDoubleOrNull()
            ?: vehicle.wltp?.co2EmissionGasCombined?.min?.validDoubleOrNull()

        return InsertionResponseItem().apply {
            vehicleId = ital.id
            natCode = vehicle.natCode ?: ""
            datCode = vehicle.eCode ?: ""
            // The nested object's id wins over the flat id field; with neither present the id is
            // 0.
            brandId = (vehicle.make?.id ?: vehicle.makeId).orZero()
            modelId = (vehicle.model?.id ?: vehicle.modelId).orZero()
            bodyId = (vehicle.bodyType?.id ?: vehicle.bodyTypeId).orZero()
            // Uses the explicit body colour id first, else the id of the first marketing colour
            // marked installed, else 0.
            bodyColorGroupId = vehicle.bodyColor?.id
                ?: vehicle.marketingColors?.firstOrNull { it.installed == true }?.bodyColor?.id
                    .orZero()
            bodyColor = vehicle.bodyColor?.name.trimmedIfNotBlank() ?: ""
            bodyPaintingId = vehicle.paintType?.id ?: ""
            capacity = vehicle.cylinderCapacity.orZero()
            cylinder = vehicle.cylinderCount.orZero()
            doors = vehicle.doors.orZero()
            seats = vehicle.seats.orZero()
            fuelTypeId = vehicle.fuelCategory?.id ?: vehicle.fuelCategoryId ?: ""
            driveTrain = vehicle.transmission?.id ?: vehicle.transmissionId ?: ""
            transmissionId = vehicle.drivetrain?.id ?: vehicle.drivetrainId ?: ""
            gears = vehicle.gears.orZero()
            kerbWeight = vehicle.emptyWeight?.value.orZero()
            kilowatt = vehicle.power?.kw.orZero()
            equipmentIds = vehicle.equipmentIds ?: listOf()

            version = (vehicle.nameExtended.trimmedIfNotBlank()
                ?: vehicle.name.trimmedIfNotBlank()) ?: ""
            emissionClassId =
                (vehicle.pollutionClass?.id ?: vehicle.pollutionClassId)?.toString() ?: ""

            // Formatted without trailing zeros, so 5.50 becomes "5.5"; a missing or rejected value
            // gives an empty string.
            consumptionLiquidCombined = consumptionMixed.toPlainStringOrEmpty()
            consumptionLiquidUrban =
                vehicle.consumption?.city?.min?.validDoubleOrNull().toPlainStringOrEmpty()
            consumptionLiquidExtraUrban =
                vehicle.consumption?.highway?.min?.validDoubleOrNull().toPlainStringOrEmpty()
            consumptionElectricCombined =
                vehicle.wltp?.consumptionPowerCombined?.min?.validDoubleOrNull()
                    .toPlainStringOrEmpty()
            consumptionGasCombined =
                vehicle.wltp?.consumptionGasCombined?.min?.validDoubleOrNull()
                    .toPlainStringOrEmpty()
            // toInt truncates, so 119.9 is stored as 119.
            emissionCo2Liquid = co2EmissionMixed?.toInt().orZero()
            emissionCo2Gas = vehicle.wltp
                ?.co2EmissionGasCombined?.min?.validDoubleOrNull()?.toInt().orZero()

            vin = ital.vin.trimmedIfNotBlank()
            initialRegistration = ital.firstRegistration?.toDate()
        }
    }

    private fun from(vehicle: LicencePlateResponse): InsertionResponseItem =
        InsertionResponseItem().apply {
            // The Dutch response carries numbers as strings; blank, non-numeric or negative values
            // all become 0.
            brandId = vehicle.make.toNonNegativeIntOrNull().orZero()
            modelId = vehicle.model.toNonNegativeIntOrNull().orZero()
            bodyColorGroupId = vehicle.bodyColor.toNonNegativeIntOrNull().orZero()
            bodyId = vehicle.bodyType.toNonNegativeIntOrNull().orZero()
            capacity = vehicle.ccm.toNonNegativeIntOrNull().orZero()
            cylinder = vehicle.cylinders.toNonNegativeIntOrNull().orZero()
            doors = vehicle.doors.toNonNegativeIntOrNull().orZero()
            seats = vehicle.seats.toNonNegativeIntOrNull().orZero()
            fuelTypeId = vehicle.fuel ?: ""
            driveTrain = vehicle.gearingType ?: ""
            gears = vehicle.gears.toNonNegativeIntOrNull().orZero()

            // registration yields null when year or month is missing or out of range, which leaves
            // the date null.
            initialRegistration = registration(vehicle.firstRegistrationYear, vehicle.firstRegistrationMonth)?.toDate()
            generalInspection = registration(vehicle.nextInspectionYear, vehicle.nextInspectionMonth)?.toDate()
            kerbWeight = vehicle.weight.toNonNegativeIntOrNull().orZero()
            version = vehicle.version.trimmedIfNotBlank() ?: ""

            kilowatt = vehicle.kw.toNonNegativeIntOrNull().orZero()
            emissionClassId = vehicle.emissionClass ?: ""
            // Values that can't be parsed or fall outside 0..Int.MAX_VALUE are dropped before
            // truncation to Int.
            emissionCo2Liquid = vehicle.co2EmissionMixed.toDoubleIfInSupportedRange()
                ?.toInt().orZero()
            consumptionLiquidCombined =
                vehicle.consumptionMixed.toDoubleIfInSupportedRange().toPlainStringOrEmpty()
            consumptionLiquidExtraUrban =
                vehicle.consumptionHighway.toDoubleIfInSupportedRange().toPlainStringOrEmpty()
            consumptionLiquidUrban =
                vehicle.consumptionCity.toDoubleIfInSupportedRange().toPlainStringOrEmpty()
        }
}
