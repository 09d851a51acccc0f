/*
 * Holds a set of nullable search-filter values that kotlinx.serialization maps to and from JSON,
 * using @SerialName to bind snake_case keys such as "make_id" to camelCase properties.
 * Multi-choice filters are lists, while numeric bounds come in from/to pairs that are stored as
 * given, with no check between them.
 */
package com.welnezo.mcs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding with default Json settings needs every key present,
 * though any value may be null. With default settings, encoding likewise writes null fields out
 * explicitly rather than omitting them.
 */
@Serializable
data class ListContext(
    val accident: Boolean?,
    @SerialName("body_type") val bodyType: List<String>?,
    val category: List<String>?,
    val country: String?,
    val crossborder: String?,
    @SerialName("customer_type") val customerType: String?,
    val doors: String?,
    val emission: List<Int>?,
    val equipment: List<String>?,
    @SerialName("ext_color") val extColor: List<String>?,
    @SerialName("finance_rate_from") val financeRateFrom: Int?,
    @SerialName("finance_rate_to") val financeRateTo: Int?,
    val fuel: List<String>?,
    val guarantee: Boolean?,
    val huau: Boolean?,
    @SerialName("int_color") val intColor: List<String>?,
    @SerialName("int_upholstery") val intUpholstery: List<String>?,
    @SerialName("make_id") val makeId: List<Int>?,
    @SerialName("make_txt") val makeTxt: List<String>?,
    @SerialName("mileage_from") val mileageFrom: Int?,
    @SerialName("mileage_to") val mileageTo: Int?,
    @SerialName("model_id") val modelId: List<Int>?,
    @SerialName("model_txt") val modelTxt: List<String>?,
    @SerialName("online_since") val onlineSince: Int?,
    val paintwork: List<String>?,
    @SerialName("power_from") val powerFrom: Int?,
    @SerialName("power_to") val powerTo: Int?,
    @SerialName("prev_owners") val prevOwners: Int?,
    @SerialName("price_from") val priceFrom: Int?,
    @SerialName("price_to") val priceTo: Int?,
    @SerialName("reg_date_from") val regDateFrom: Int?,
    @SerialName("reg_date_to") val regDateTo: Int?,
    val seals: List<String>?,
    val seats: String?,
    @SerialName("service_history") val serviceHistory: Boolean?,
    val smoker: Boolean?,
    val transmission: List<String>?,
    val vat: Boolean?,
    @SerialName("zip_radius") val zipRadius: Int?,
    val zipcode: String?
)
