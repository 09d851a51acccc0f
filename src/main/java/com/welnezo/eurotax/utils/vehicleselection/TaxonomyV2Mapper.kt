/*
 * Converts a V2 attributes response into EurotaxVehicleSelectionData by mapping each option list
 * separately and then assembling them. Names for fuels, body types and gears come from the
 * formatter and need a service type, so a null service type leaves those three lists empty.
 */
package com.welnezo.eurotax.utils.vehicleselection

import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData
import com.welnezo.eurotax.eurotax.network.model.VehicleAttributesResponseV2

/**
 * Maps the V2 taxonomy response into the same domain model used by the V1 endpoint.
 */
fun VehicleAttributesResponseV2.mapV2toVehicleAttributesResponseV1(
    vehicleDataFormatter: VehicleDataFormatter,
    serviceType: ServiceType?,
): EurotaxVehicleSelectionData {
    // Missing bounds default to 1990 and 2026, so the year range is never null.
    val year = EurotaxVehicleSelectionData.CommercialYear(
        from = this.modelYearFrom ?: 1990,
        to = this.modelYearTo ?: 2026,
    )

    // mapNotNull drops every entry when serviceType is null; a name the formatter cannot supply is
    // stored as an empty string.
    val fuelTypes =
        this.fuelCategoryIds?.mapNotNull { fuelId ->
            serviceType?.let {
                EurotaxVehicleSelectionData.FuelCategory(
                    id = fuelId,
                    name = vehicleDataFormatter.getFuelTypeString(it, fuelId) ?: "",
                )
            }
        } ?: emptyList()

    // The id keeps the raw string, but the name lookup needs an Int, so a non-numeric body type
    // such as "x" is looked up as 0.
    val bodyTypes = this.bodyTypeAndDoorCounts?.mapNotNull { bodyTypeAndDoorV2 ->
        serviceType?.let {
            EurotaxVehicleSelectionData.BodyTypeAndDoorCount(
                id = bodyTypeAndDoorV2.bodyType,
                name = vehicleDataFormatter.getBodyTypeString(
                    serviceType,
                    bodyTypeAndDoorV2.bodyType.toIntOrNull() ?: 0,
                ) ?: "",
                doorCount = bodyTypeAndDoorV2.doorCount,
            )
        }
    } ?: emptyList()

    val gears = this.transmissionIds?.mapNotNull { transmissionId ->
        serviceType?.let {
            EurotaxVehicleSelectionData.Transmission(
                id = transmissionId,
                name = vehicleDataFormatter.getGearTypeString(it, transmissionId) ?: "",
            )
        }
    } ?: emptyList()

    // Kilowatts are derived from the hp value; unlike the lists above, these entries are kept
    // without a service type.
    val powers = this.powers?.map { power ->
        EurotaxVehicleSelectionData.Power(
            kw = VehicleDataFormatter.getKwValue(power.hp),
            hp = power.hp,
        )
    } ?: emptyList()

    // Both commercial bounds come from one model year: commercialFrom falls back to an empty
    // string, while commercialTo stays null when the year is missing.
    val vehicles =
        this.vehicles?.map { vehicle ->
            EurotaxVehicleSelectionData.Vehicle(
                id = vehicle.id,
                extension = vehicle.nameExtended,
                version = vehicle.name,
                commercialFrom = vehicle.modelYear.orEmpty(),
                commercialTo = vehicle.modelYear,
            )
        } ?: emptyList()

    return EurotaxVehicleSelectionData(
        bodyTypeAndDoorCounts = bodyTypes,
        fuelCategories = fuelTypes,
        commercialYear = year,
        powers = powers,
        transmissions = gears,
        vehicles = vehicles,
    )
}
