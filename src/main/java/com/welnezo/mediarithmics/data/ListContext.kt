/*
 * Carries a flat set of optional string, integer and boolean values that kotlinx.serialization
 * reads from and writes to a JSON object. Snake_case JSON keys map to camelCase properties through
 * @SerialName, and properties without the annotation use their own name as the key. Every property
 * is nullable, so a key given as JSON null decodes to null.
 */
package com.welnezo.mediarithmics.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under the default Json configuration every key must be
 * present in the input, even when its value is null. The numeric values come in Int pairs whose
 * names end in from and to.
 */
@Serializable
data class ListContext(
    val accident: Boolean?,
    @SerialName("body_type") val bodyType: String?,
    val category: String?,
    val country: String?,
    val crossborder: String?,
    @SerialName("customer_type") val customerType: String?,
    val doors: String?,
    val emission: String?,
    val equipment: String?,
    @SerialName("ext_color") val extColor: String?,
    @SerialName("finance_rate_from") val financeRateFrom: Int?,
    @SerialName("finance_rate_to") val financeRateTo: Int?,
    val fuel: String?,
    val guarantee: Boolean?,
    val huau: Boolean?,
    @SerialName("int_color") val intColor: String?,
    @SerialName("int_upholstery") val intUpholstery: String?,
    @SerialName("make_id") val makeId: String?,
    @SerialName("make_txt") val makeTxt: String?,
    @SerialName("mileage_from") val mileageFrom: Int?,
    @SerialName("mileage_to") val mileageTo: Int?,
    @SerialName("model_id") val modelId: String?,
    @SerialName("model_txt") val modelTxt: String?,
    @SerialName("online_since") val onlineSince: Int?,
    val paintwork: String?,
    @SerialName("power_from") val powerFrom: Int?,
    @SerialName("power_to") val powerTo: Int?,
    @SerialName("prev_owners") val prevOwners: Int?,
    @SerialName("price_from") val priceFrom: Int?,
    @SerialName("price_to") val priceTo: Int?,
    @SerialName("reg_date_from") val regDateFrom: Int?,
    @SerialName("reg_date_to") val regDateTo: Int?,
    val seals: String?,
    val seats: String?,
    @SerialName("service_history") val serviceHistory: Boolean?,
    val smoker: Boolean?,
    val transmission: String?,
    val vat: Boolean?,
    @SerialName("zip_radius") val zipRadius: Int?,
    val zipcode: String?
)
