/*
 * Holds the vehicle-detail record that Gson fills from a JSON response, with one property for each
 * key named in an @SerializedName annotation. The outer class carries identifiers, names, counts
 * and prices. It nests smaller classes for grouped values: Power and Weight for figures with
 * parts, Wltp and Consumption for Range pairs, and MarketingColor and PackageCode for list
 * entries. Every property except id is nullable, so a key missing from the JSON leaves that
 * property null and readers must check each one. As data classes, all these types get equality,
 * copy and toString from their constructor properties.
 */
package com.welnezo.eurotax.eurotax.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys by the annotation strings, not the Kotlin names, so renaming a property
 * keeps parsing unchanged but editing a string changes which key is read. Some ids are typed
 * String (vehicleTypeId, fuelCategoryId, transmissionId, drivetrainId) while the rest are Int, and
 * commercialisedFrom and commercialisedTo stay raw strings with no parsing here.
 */
data class EurotaxVehicleDetailsAutotraderCA(
    @SerializedName("id") val id: String,
    @SerializedName("styleId") val styleId: Int?,
    @SerializedName("natCode") val natCode: String?,
    @SerializedName("makeId") val makeId: Int?,
    @SerializedName("modelId") val modelId: Int?,
    @SerializedName("modelYear") val modelYear: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("nameExtended") val nameExtended: String?,
    @SerializedName("modelGroupId") val modelGroupId: Int?,
    @SerializedName("modelGenerationId") val modelGenerationId: Int?,
    @SerializedName("modelVariantId") val modelVariantId: Int?,
    @SerializedName("motorTypeId") val motorTypeId: Int?,
    @SerializedName("trimId") val trimId: Int?,
    @SerializedName("vehicleTypeId") val vehicleTypeId: String?,
    @SerializedName("modelCode") val modelCode: String?,
    @SerializedName("chromeTrimName") val chromeTrimName: String?,
    @SerializedName("bodyTypeId") val bodyTypeId: Int?,
    @SerializedName("fuelCategoryId") val fuelCategoryId: String?,
    @SerializedName("transmissionId") val transmissionId: String?,
    @SerializedName("drivetrainId") val drivetrainId: String?,
    @SerializedName("commercialisedFrom") val commercialisedFrom: String?,
    @SerializedName("commercialisedTo") val commercialisedTo: String?,
    @SerializedName("gears") val gears: Int?,
    @SerializedName("doors") val doors: Int?,
    @SerializedName("seats") val seats: Int?,
    @SerializedName("power") val power: Power?,
    @SerializedName("cylinderCapacity") val cylinderCapacity: Int?,
    @SerializedName("cylinderCount") val cylinderCount: Int?,
    @SerializedName("emptyWeight") val emptyWeight: Weight?,
    @SerializedName("equipmentIds") val equipmentIds: List<Int>?,
    @SerializedName("co2EmissionsCombined") val co2EmissionsCombined: Double?,
    @SerializedName("pollutionClassId") val pollutionClassId: Int?,
    @SerializedName("wltp") val wltp: Wltp?,
    @SerializedName("consumption") val consumption: Consumption?,
    @SerializedName("msrp") val msrp: Int?,
    @SerializedName("marketingColors") val marketingColors: List<MarketingColor>?,
    @SerializedName("packageCodes") val packageCodes: List<PackageCode>?,
    @SerializedName("hybridTypeId") val hybridTypeId: Int?
) {
    // The two figures are read independently, and nothing here derives one from the other, so each
    // holds only what the JSON supplied.
    data class Power(
        @SerializedName("kw") val kw: Int?,
        @SerializedName("hp") val hp: Int?
    )

    // Keeps the number beside its unit string, and value carries no fixed unit, so check unit
    // before comparing two weights.
    data class Weight(
        @SerializedName("value") val value: Int?,
        @SerializedName("unit") val unit: String?
    )

    // Most fields here are Range pairs, but co2ClassId, co2ClassIdDischarged and
    // co2EmissionDischarged are single Ints, so the discharged emission is one number while
    // co2EmissionCombined is a min/max pair.
    data class Wltp(
        @SerializedName("consumptionCombined") val consumptionCombined: Range?,
        @SerializedName("consumptionCombinedDischarged") val consumptionCombinedDischarged: Range?,
        @SerializedName("consumptionGasCombined") val consumptionGasCombined: Range?,
        @SerializedName("consumptionPowerCombined") val consumptionPowerCombined: Range?,
        @SerializedName("co2EmissionCombined") val co2EmissionCombined: Range?,
        @SerializedName("co2EmissionGasCombined") val co2EmissionGasCombined: Range?,
        @SerializedName("electricRange") val electricRange: Range?,
        @SerializedName("electricRangeCity") val electricRangeCity: Range?,
        @SerializedName("co2ClassId") val co2ClassId: Int?,
        @SerializedName("co2ClassIdDischarged") val co2ClassIdDischarged: Int?,
        @SerializedName("co2EmissionDischarged") val co2EmissionDischarged: Int?,
        @SerializedName("consumptionLow") val consumptionLow: Range?,
        @SerializedName("consumptionExtraHigh") val consumptionExtraHigh: Range?,
        @SerializedName("consumptionHigh") val consumptionHigh: Range?,
        @SerializedName("consumptionMedium") val consumptionMedium: Range?,
        @SerializedName("consumptionLowDischarged") val consumptionLowDischarged: Range?,
        @SerializedName("consumptionExtraHighDischarged") val consumptionExtraHighDischarged: Range?,
        @SerializedName("consumptionHighDischarged") val consumptionHighDischarged: Range?,
        @SerializedName("consumptionMediumDischarged") val consumptionMediumDischarged: Range?,
        @SerializedName("consumptionPowerLow") val consumptionPowerLow: Range?,
        @SerializedName("consumptionPowerExtraHigh") val consumptionPowerExtraHigh: Range?,
        @SerializedName("consumptionPowerHigh") val consumptionPowerHigh: Range?,
        @SerializedName("consumptionPowerMedium") val consumptionPowerMedium: Range?
    )

    // Wltp and Consumption both use this min/max pair. Either end may be null, and nothing checks
    // that min is at most max.
    data class Range(
        @SerializedName("min") val min: Double?,
        @SerializedName("max") val max: Double?
    )

    // Each of city, highway and combined can be null at two levels: the Range itself or either of
    // its ends.
    data class Consumption(
        @SerializedName("city") val city: Range?,
        @SerializedName("highway") val highway: Range?,
        @SerializedName("combined") val combined: Range?
    )

    // An entry of the marketingColors list that pairs a code with a name, either of which may be
    // null.
    data class MarketingColor(
        @SerializedName("oemCode") val oemCode: String?,
        @SerializedName("name") val name: String?
    )

    // An entry of the packageCodes list; two entries are equal only when both code and description
    // match.
    data class PackageCode(
        @SerializedName("code") val code: String?,
        @SerializedName("description") val description: String?
    )
}
