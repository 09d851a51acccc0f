/*
 * Serializable leasing contract terms: a formatted down payment, a Float duration, an Int included
 * mileage and a monthly rate.
 */
package com.welnezo.leasing

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class SummaryLeasingContract(
    val downPayment: JustFormattedValue,
    val duration: FormattedValue<Float>,
    val includedMileage: FormattedValue<Int>,
    val monthlyRate: LeasingDetails.LeasingOffer.LeasingContract.MonthlyRate
)
