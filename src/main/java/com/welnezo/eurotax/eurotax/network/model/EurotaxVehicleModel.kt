/*
 * Describes one vehicle record as Gson reads it from JSON, where each @SerializedName gives the
 * exact key a property is filled from and each nested data class mirrors a nested JSON object.
 * Lookup fields such as make, model, transmission or fuel category keep a display value beside an
 * id or code. Nullable types mark keys this type lets be absent or null. Nothing is parsed or
 * converted here, so the from and until strings, units and codes stay as received.
 */
package com.welnezo.eurotax.eurotax.network.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two records with equal fields compare equal and hash alike, and copy() derives
 * changed records without altering the parsed one.
 */
data class EurotaxVehicleModel(
    @SerializedName("vehicleId")
    val vehicleId: String,
    @SerializedName("vehicleType")
    val vehicleType: VehicleType,
    @SerializedName("natCode")
    val natCode: String?,
    @SerializedName("make")
    val make: Make,
    @SerializedName("model")
    val model: Model,
    @SerializedName("modelLine")
    val modelLine: String,
    @SerializedName("version")
    val version: String?,
    @SerializedName("from")
    val from: String,
    @SerializedName("until")
    val until: String,
    @SerializedName("equipment")
    val equipment: List<Int>?,
    @SerializedName("bodyType")
    val bodyType: BodyType?,
    @SerializedName("doorCount")
    val doorCount: Int?,
    @SerializedName("seatCount")
    val seatCount: Int?,
    @SerializedName("transmission")
    val transmission: Transmission,
    @SerializedName("drivetrains")
    val drivetrains: List<Drivetrain>?,
    @SerializedName("gearCount")
    val gearCount: Int?,
    @SerializedName("cylinderCount")
    val cylinderCount: Int?,
    @SerializedName("cylinderCapacity")
    val cylinderCapacity: Int?,
    @SerializedName("power")
    val power: List<Power>,
    @SerializedName("weight")
    val weight: Weight?,
    @SerializedName("fuel")
    val fuel: Fuel,
    @SerializedName("emission")
    val emission: Emission?,
    @SerializedName("msrp")
    val msrp: Int?
) {
    data class VehicleType(
        @SerializedName("value")
        val value: String,
        @SerializedName("code")
        val code: String
    )

    /**
     * Make and Model have the same shape but stay separate types, so a make id cannot be passed
     * where a model id is expected.
     */
    data class Make(
        @SerializedName("value")
        val value: String,
        @SerializedName("id")
        val id: Int
    )

    data class Model(
        @SerializedName("value")
        val value: String,
        @SerializedName("id")
        val id: Int
    )

    /**
     * Unlike Make and Model, the id here is nullable, so a body type may carry only its text.
     */
    data class BodyType(
        @SerializedName("value")
        val value: String,
        @SerializedName("id")
        val id: Int?
    )

    data class Transmission(
        @SerializedName("value")
        val value: String,
        @SerializedName("code")
        val code: String
    )

    /**
     * The drivetrains list holding these is nullable, so a record may have no drivetrain entry or
     * several.
     */
    data class Drivetrain(
        @SerializedName("value")
        val value: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("code")
        val code: String
    )

    /**
     * Each entry pairs a number with its own unit string, and power is a list, so a record can
     * state power in more than one unit; select an entry by unit rather than by position.
     */
    data class Power(
        @SerializedName("unit")
        val unit: String,
        @SerializedName("value")
        val value: Int
    )

    /**
     * The unit is required while value may be null, so a weight can arrive with a unit but no
     * number.
     */
    data class Weight(
        @SerializedName("unit")
        val unit: String,
        @SerializedName("value")
        val value: Int?
    )

    /**
     * Consumption and category are required, but types is a list, so one vehicle can report
     * several fuel types.
     */
    data class Fuel(
        @SerializedName("consumption")
        val consumption: Consumption,
        @SerializedName("category")
        val category: Category,
        @SerializedName("types")
        val types: List<Type>
    )

    /**
     * Each consumption figure is a from-to range, and any of the three can be missing.
     */
    data class Consumption(
        @SerializedName("combined")
        val combined: Combined?,
        @SerializedName("extraUrban")
        val extraUrban: ExtraUrban?,
        @SerializedName("urban")
        val urban: Urban?
    ) {
        // Only the upper bound is non-null, so read to when from is null.
        data class Combined(
            @SerializedName("from")
            val from: Double?,
            @SerializedName("to")
            val to: Double
        )

        data class ExtraUrban(
            @SerializedName("from")
            val from: Double?,
            @SerializedName("to")
            val to: Double
        )

        data class Urban(
            @SerializedName("from")
            val from: Double?,
            @SerializedName("to")
            val to: Double
        )
    }

    data class Category(
        @SerializedName("value")
        val value: String,
        @SerializedName("code")
        val code: String
    )

    data class Type(
        @SerializedName("value")
        val value: String,
        @SerializedName("id")
        val id: Int
    )

    /**
     * This type sits at the outer level but is used only by Emission.efficiencyClass.
     */
    data class EfficiencyClass(
        @SerializedName("value")
        val value: String,
        @SerializedName("id")
        val id: Int
    )

    /**
     * Inside this class, Combined, Urban and ExtraUrban resolve to its own nested types, which
     * require both bounds, unlike the same-named types in Consumption.
     */
    data class Emission(
        @SerializedName("combined")
        val combined: Combined,
        @SerializedName("urban")
        val urban: Urban,
        @SerializedName("extraUrban")
        val extraUrban: ExtraUrban,
        @SerializedName("efficiencyClass")
        val efficiencyClass: EfficiencyClass,
        @SerializedName("pollutionClass")
        val pollutionClass: PollutionClass?
    ) {
        data class Combined(
            @SerializedName("from")
            val from: Double,
            @SerializedName("to")
            val to: Double
        )

        data class Urban(
            @SerializedName("from")
            val from: Double,
            @SerializedName("to")
            val to: Double
        )

        data class ExtraUrban(
            @SerializedName("from")
            val from: Double,
            @SerializedName("to")
            val to: Double
        )

        /**
         * Optional, since pollutionClass is the only nullable field of Emission.
         */
        data class PollutionClass(
            @SerializedName("value")
            val value: String,
            @SerializedName("id")
            val id: Int
        )
    }
}
