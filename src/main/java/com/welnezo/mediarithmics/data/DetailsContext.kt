/*
 * Holds one car's details in a form that kotlinx.serialization can decode from JSON or encode to
 * it, with every field nullable and snake_case JSON keys mapped onto camelCase properties.
 */
package com.welnezo.mediarithmics.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DetailsContext(
    val accident: Boolean?,
    @SerialName("body_type")
    val bodyType: String?,
    val capacity: String?,
    @SerialName("car_segment")
    val carSegment: String?,
    val consumption: Float?,
    val country: String?,
    @SerialName("customer_type")
    val customerType: String?,
    val doors: String?,
    val emission: Float?,
    @SerialName("emission_standard")
    val emissionStandard: Float?,
    val equipment: String?,
    @SerialName("fueltype")
    val fuelType: String?,
    @SerialName("make_id")
    val makeId: Int?,
    @SerialName("make_txt")
    val makeTxt: String?,
    val mileage: Int?,
    @SerialName("model_id")
    val modelId: Int?,
    @SerialName("model_txt")
    val modelTxt: String?,
    @SerialName("offer_type")
    val offerType: String?,
    val power: Int?,
    @SerialName("prev_owners")
    val prevOwners: Int?,
    val price: String?,
    val seats: Int?,
    val transmission: String?,
    val year: Int?,
)
