/*
 * Defines the vehicle record that Gson reads from and writes to JSON, with one property per key.
 * Numeric or string identifiers for make, model, fuel, body and transmission sit beside their
 * display names. The first registration date is kept as separate month and year integers.
 */
package com.welnezo.mygarage.impl.data

import com.google.gson.annotations.SerializedName

/**
 * Each annotation pins the JSON key to the current property name, so renaming a property in code
 * does not change the wire format. Gson can build this class without running its constructor. When
 * it does, the `= null` defaults only apply to Kotlin callers. An absent key then leaves a
 * non-null String as null and an Int as zero.
 */
data class GarageVehicle(
    @SerializedName("id") val id: String,
    @SerializedName("makeId") val makeId: Int?,
    @SerializedName("makeKey") val makeKey: String? = null,
    @SerializedName("makeName") val makeName: String,
    @SerializedName("modelId") val modelId: Int?,
    @SerializedName("modelTaxonomyCat") val modelTaxonomyCat: String? = null,
    @SerializedName("modelName") val modelName: String,
    @SerializedName("modelVersionTaxonomyCat") val modelVersionTaxonomyCat: String? = null,
    @SerializedName("modelVersionName") val modelVersionName: String?,
    @SerializedName("makeLogoUrl") val makeLogoUrl: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("firstRegistrationMonth") val firstRegistrationMonth: Int,
    @SerializedName("firstRegistrationYear") val firstRegistrationYear: Int,
    @SerializedName("mileage") val mileage: Int,
    @SerializedName("fuelTypeId") val fuelTypeId: String?,
    @SerializedName("fuelTypeName") val fuelTypeName: String,
    @SerializedName("bodyTypeId") val bodyTypeId: String?,
    @SerializedName("bodyTypeName") val bodyTypeName: String? = null,
    @SerializedName("transmissionTypeId") val transmissionTypeId: String?,
    @SerializedName("transmissionTypeName") val transmissionTypeName: String? = null,
    @SerializedName("powerPs") val powerPs: Int?,
    @SerializedName("doorCount") val doorCount: Int?,
    @SerializedName("purchasePrice") val purchasePrice: Int?,
    @SerializedName("annualMileage") val annualMileage: Int?,
    @SerializedName("colorName") val colorName: String?,
    @SerializedName("colorHex") val colorHex: String?,
    @SerializedName("createdAt") val createdAt: Long?,
    @SerializedName("updatedAt") val updatedAt: Long?,
)
