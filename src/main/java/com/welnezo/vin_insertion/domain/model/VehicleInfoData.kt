/*
 * Holds vehicle details as an immutable tree of optional label-value pairs. Every field, top-level
 * and nested, defaults to null, so a caller can build a partial record with named arguments and
 * change it later through the generated copy. Emission values and construction times are grouped
 * into nested classes, and equipment text pairs one label with several values.
 */
package com.welnezo.vin_insertion.domain.model

data class VehicleInfoData(
    val vin: VehicleInfoField? = null,
    val make: VehicleInfoField? = null,
    val model: VehicleInfoField? = null,
    val modelYear: VehicleInfoField? = null,
    val bodyType: VehicleInfoField? = null,
    val bodyColor: VehicleInfoField? = null,
    val paintType: VehicleInfoField? = null,
    val interior: VehicleInfoField? = null,
    val interiorColor: VehicleInfoField? = null,
    val emissionData: EmissionData? = null,
    val fuelType: VehicleInfoField? = null,
    val transmission: VehicleInfoField? = null,
    val numberOfGears: VehicleInfoField? = null,
    val drive: VehicleInfoField? = null,
    val version: VehicleInfoField? = null,
    val doors: VehicleInfoField? = null,
    val seats: VehicleInfoField? = null,
    val power: VehicleInfoField? = null,
    val displacement: VehicleInfoField? = null,
    val cylinder: VehicleInfoField? = null,
    val weight: VehicleInfoField? = null,
    val constructionTimes: ConstructionTimes? = null,
    val equipmentText: EquipmentText? = null
) {
    /**
     * Both strings are non-null, so a missing field is shown by setting the whole field to null,
     * not by leaving its value empty.
     */
    data class VehicleInfoField(
        val label: String,
        val value: String
    )

    data class EmissionData(
        val emissionClass: VehicleInfoField? = null,
        val environmentalSticker: VehicleInfoField? = null,
        val fuelConsumptionCombined: VehicleInfoField? = null,
        val fuelConsumptionUrban: VehicleInfoField? = null,
        val fuelConsumptionExtraUrban: VehicleInfoField? = null,
        val co2Emissions: VehicleInfoField? = null
    )

    data class ConstructionTimes(
        val constructionTime: VehicleInfoField? = null,
        val constructionTimeFrom: VehicleInfoField? = null,
        val constructionTimeTo: VehicleInfoField? = null
    )

    /**
     * Unlike VehicleInfoField, one label covers a list of values, and the type also accepts an
     * empty list.
     */
    data class EquipmentText(
        val label: String,
        val values: List<String>
    )
}
