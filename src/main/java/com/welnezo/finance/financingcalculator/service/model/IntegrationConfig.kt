/*
 * Describes the loan, down-payment and duration limits in a calculator response; the calculate use
 * case reads these to build slider ranges and steps.
 */
package com.welnezo.finance.financingcalculator.service.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "duration" fills durationRange, and only its first and last entries are read as
 * range ends.
 */
data class IntegrationConfig(
    @SerializedName("minLoanAmount")
    val minLoanAmount: FormattedValue<Double>,
    @SerializedName("maxLoanAmount")
    val maxLoanAmount: FormattedValue<Double>,
    @SerializedName("minDownpayment")
    val minDownpayment: FormattedValue<Double>,
    @SerializedName("maxDownpayment")
    val maxDownpayment: FormattedValue<Double>,
    @SerializedName("sliderConstraint")
    val sliderConstraint: List<SliderConstraint>,
    @SerializedName("durationSliderConstraint")
    val durationSliderConstraint: List<SliderConstraint>,
    @SerializedName("duration")
    val durationRange: List<Int>
)
