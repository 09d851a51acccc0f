/*
 * Holds one vehicle's attributes as an immutable tree of nullable values, with nested types
 * grouping power, weight, colors, package codes and consumption or emission ranges. It contains no
 * logic, and data classes supply value-based equals, hashCode, copy and component functions. Many
 * scalar ids, such as makeId, sit beside a LocalizedAttribute for the same concept that pairs an
 * id with a name, and nothing here keeps the two consistent. Only the trailing properties default
 * to null, so a constructor call must pass every earlier one, even if only as null.
 */
package com.welnezo.core.network.taxonomy.data

/**
 * Every property is nullable, so consumers must handle null everywhere; for the list properties,
 * null and an empty list are distinct states.
 */
data class VehicleResponseV2(

    val id: String?,
    val styleId: Int?,
    val natCode: String?,
    val makeId: Int?,
    val modelId: Int?,
    val modelYear: Int?,
    val name: String?,
    val nameExtended: String?,
    val modelGroupId: Int?,
    val modelGenerationId: Int?,
    val modelVariantId: Int?,
    val motorTypeId: Int?,
    val trimId: Int?,
    val vehicleTypeId: String?,
    val modelCode: String?,
    val chromeTrimName: String?,
    val bodyTypeId: Int?,
    val fuelCategoryId: String?,
    val transmissionId: String?,
    val drivetrainId: String?,
    val commercialisedFrom: String?,
    val commercialisedTo: String?,
    val gears: Int?,
    val doors: Int?,
    val seats: Int?,
    val power: Power?,
    val cylinderCapacity: Int?,
    val cylinderCount: Int?,
    val emptyWeight: Weight?,
    val equipmentIds: List<Int>?,
    val co2EmissionsCombined: Double?,
    val pollutionClassId: Int?,
    val wltp: Wltp?,
    val consumption: Consumption?,
    val msrp: Int?,
    val marketingColors: List<MarketingColor>?,
    val packageCodes: List<PackageCode>?,
    val hybridTypeId: Int?,

    val make: LocalizedAttribute<Int>? = null,
    val model: LocalizedAttribute<Int>? = null,
    val modelGroup: LocalizedAttribute<Int>? = null,
    val modelGeneration: LocalizedAttribute<Int>? = null,
    val modelVariant: LocalizedAttribute<Int>? = null,
    val motorType: LocalizedAttribute<Int>? = null,
    val trim: LocalizedAttribute<Int>? = null,
    val bodyType: LocalizedAttribute<Int>? = null,
    val bodyColor: LocalizedAttribute<Int>? = null,
    val paintType: LocalizedAttribute<String>? = null,
    val fuelCategory: LocalizedAttribute<String>? = null,
    val transmission: LocalizedAttribute<String>? = null,
    val drivetrain: LocalizedAttribute<String>? = null,
    val pollutionClass: LocalizedAttribute<Int>? = null,
    val eCode: String? = null,
    val marketingInteriorColors: List<MarketingColor>? = null,
    val styleIdLong: Long? = null,
    val msrpDecimal: Double? = null,
) {

    // Neither value is derived from the other, so one can be null while the other is set.
    data class Power(
        val kw: Int?,
        val hp: Int?,
    )

    // The value carries no implied unit and must be read together with unit, which may itself be
    // null.
    data class Weight(
        val value: Int?,
        val unit: String?,
    )

    // Because installed is a nullable Boolean, null is a third state distinct from false.
    data class MarketingColor(
        val oemCode: String?,
        val name: String?,
        val bodyColor: LocalizedAttribute<Int>? = null,
        val installed: Boolean? = null,
    )

    data class PackageCode(
        val code: String?,
        val description: String?,
    )

    // The bounds are not checked against each other, so min may exceed max and either may be
    // absent.
    data class Range(
        val min: Double?,
        val max: Double?,
    )

    data class Consumption(
        val city: Range?,
        val highway: Range?,
        val combined: Range?,
    )

    // Ranges are mixed with plain Int fields; co2EmissionDischarged is a single Int while
    // co2EmissionCombined is a Range.
    data class Wltp(
        val consumptionCombined: Range?,
        val consumptionCombinedDischarged: Range?,
        val consumptionGasCombined: Range?,
        val consumptionPowerCombined: Range?,
        val co2EmissionCombined: Range?,
        val co2EmissionGasCombined: Range?,
        val electricRange: Range?,
        val electricRangeCity: Range?,
        val co2ClassId: Int?,
        val co2ClassIdDischarged: Int?,
        val co2EmissionDischarged: Int?,
        val consumptionLow: Range?,
        val consumptionExtraHigh: Range?,
        val consumptionHigh: Range?,
        val consumptionMedium: Range?,
        val consumptionLowDischarged: Range?,
        val consumptionExtraHighDischarged: Range?,
        val consumptionHighDischarged: Range?,
        val consumptionMediumDischarged: Range?,
        val consumptionPowerLow: Range?,
        val consumptionPowerExtraHigh: Range?,
        val consumptionPowerHigh: Range?,
        val consumptionPowerMedium: Range?,

        val co2Class: LocalizedAttribute<Int>? = null,
        val co2ClassDischarged: LocalizedAttribute<Int>? = null,
    )

    // Generic over the id type: the outer class uses String ids for paintType, fuelCategory,
    // transmission and drivetrain and Int elsewhere. Equality compares both properties, so the
    // same id with different names is unequal.
    data class LocalizedAttribute<T>(
        val id: T?,
        val name: String?,
    )
}
