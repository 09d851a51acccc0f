/*
 * Request payload for the calculator POST, in which each @SerializedName fixes the JSON key
 * regardless of the property name. duration, price and downpayment are whole numbers, while
 * financingType, effectiveInterestRate, firstRegistration and mileage may be null.
 */
package com.welnezo.finance.financingcalculator.service.model

import com.google.gson.annotations.SerializedName

internal data class CalculateFinancingBody(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("integrationType")
    val integrationType: String,
    @SerializedName("offerTypeId")
    val offerTypeId: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("financingType")
    val financingType: String?,
    @SerializedName("downpayment")
    val downpayment: Int,
    @SerializedName("effectiveInterestRate")
    val effectiveInterestRate: Double?,
    @SerializedName("firstRegistration")
    val firstRegistration: String?,
    @SerializedName("mileage")
    val mileage: Int?,
)
