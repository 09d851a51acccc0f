/*
 * Holds a vehicle information payload decoded with kotlinx.serialization. Every scalar field is
 * nullable with a null default and every list defaults to empty, so keys missing from the input
 * still decode.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api

import kotlinx.serialization.Serializable

@Serializable
data class VehicleInfoResponse(
    val makeId: Int? = null,
    val modelId: Int? = null,
    val equipmentIdsStandard: List<Int> = emptyList(),
    val equipmentIdsSpecial: List<Int> = emptyList(),
    val bodyTypeId: Int? = null,
    val bodyColorId: Int? = null,
    val paintTypeId: String? = null,
    val interiorId: String? = null,
    val interiorColorId: Int? = null,
    val emissionClassId: Int? = null,
    val co2ClassId: Int? = null,
    val environmentalSticker: Int? = null,
    val fuelTypeId: String? = null,
    val transmissionId: String? = null,
    val driveId: String? = null,
    val numberOfGears: Int? = null,
    val version: String? = null,
    val doors: Int? = null,
    val seats: Int? = null,
    val datCode: String? = null,
    val vin: String? = null,
    val power: Double? = null,
    val displacement: Int? = null,
    val cylinder: Double? = null,
    val weight: Int? = null,
    val bodyColorOEM: String? = null,
    val hsnTsn: List<String> = emptyList(),
    val fuelConsumptionCombined: Double? = null,
    val fuelConsumptionUrban: Double? = null,
    val fuelConsumptionExtraUrban: Double? = null,
    val co2EmissionsCombined: Double? = null,
    val constructionTime: String? = null,
    val constructionTimeFrom: String? = null,
    val constructionTimeTo: String? = null,
    val equipmentTextOemStandard: List<String> = emptyList(),
    val equipmentTextOemSpecial: List<String> = emptyList(),
    val equipmentDatStandard: List<EquipmentDatStandardEntry> = emptyList()
) {
    // Unlike the outer fields, id and name have no defaults, so an entry missing either key makes
    // decoding of the whole response fail.
    @Serializable
    data class EquipmentDatStandardEntry(
        val id: Int,
        val name: String
    )
}
