/*
 * Holds one immutable record of appointment details as plain values. It groups a postcode, vehicle
 * attributes (mostly as id and label pairs), customer contact and preference fields, and price
 * range and UTM fields.
 */
package com.welnezo.directsales.api.cache

/**
 * Every property has a default, so callers can pass any subset by name and leave the rest null or
 * false. Numbers such as year, kw, mileage and prices stay Strings, so nothing is parsed or
 * checked here. Equality and copy cover all fields.
 */
data class RetargetingAppointmentData(
    val postcode: String? = null,

    val makeId: String? = null,
    val make: String? = null,
    val modelId: String? = null,
    val model: String? = null,
    val bodyId: String? = null,
    val body: String? = null,
    val fuelId: String? = null,
    val fuel: String? = null,
    val transmissionId: String? = null,
    val transmission: String? = null,
    val year: String? = null,
    val month: String? = null,
    val kw: String? = null,
    val hp: String? = null,
    val mileage: String? = null,
    val doors: String? = null,
    val excludedDealerId: String? = null,

    val customerName: String? = null,
    val phone: String? = null,
    val financing: Boolean = false,
    val tradeIn: Boolean = false,
    val marketingConsent: Boolean = false,
    val priceExpectation: String? = null,
    val conditionState: String? = null,
    val conditionDamage: String? = null,
    val email: String? = null,

    val retargeting: Boolean = false,
    val vehicleId: String? = null,
    val minPrice: String? = null,
    val maxPrice: String? = null,
    val medPrice: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val utmSource: String? = null,
    val utmTerm: String? = null,
    val utmContent: String? = null
)
