/*
 * Response parsed from the calculator POST, with each @SerializedName mapping a JSON key onto a
 * property. Amounts and rates arrive wrapped as FormattedValue<Double>, while duration stays a
 * plain Int. firstInstallment, totalInterest and finalRate are declared nullable, so callers must
 * handle their absence. All other fields, including belowMonthlyInstallmentLimit and
 * integrationConfig, are declared non-null. Keep price and downpayment apart from the request's
 * Int fields of the same name, because here they carry a different type.
 */
package com.welnezo.finance.financingcalculator.service.model

import com.google.gson.annotations.SerializedName

internal data class CalculateFinancingResponse(
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("price")
    val price: FormattedValue<Double>,
    @SerializedName("downpayment")
    val downpayment: FormattedValue<Double>,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("firstInstallment")
    val firstInstallment: FormattedValue<Double>?,
    @SerializedName("monthlyInstallment")
    val monthlyInstallment: FormattedValue<Double>,
    @SerializedName("totalAmountPayable")
    val totalAmountPayable: FormattedValue<Double>,
    @SerializedName("totalInterest")
    val totalInterest: FormattedValue<Double>?,
    @SerializedName("effectiveAnnualRate")
    val effectiveAnnualRate: FormattedValue<Double>,
    @SerializedName("interestRate")
    val interestRate: FormattedValue<Double>,
    @SerializedName("finalRate")
    val finalRate: FormattedValue<Double>?,
    @SerializedName("loanAmount")
    val loanAmount: FormattedValue<Double>,
    @SerializedName("belowMonthlyInstallmentLimit")
    val belowMonthlyInstallmentLimit: Boolean,
    @SerializedName("integrationConfig")
    val integrationConfig: IntegrationConfig
)
