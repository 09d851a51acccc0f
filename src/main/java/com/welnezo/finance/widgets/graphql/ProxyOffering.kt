/*
 * Holds a single financing offer as a serializable record: price, down payment, term, rates and
 * installment amounts, where the nullable fields may carry null values.
 */
package com.welnezo.finance.widgets.graphql

import kotlinx.serialization.Serializable

@Serializable
data class ProxyOffering(
    val bankName: String?,
    val belowMonthlyInstallmentLimit: Boolean?,
    val downPayment: Double,
    val duration: Int,
    val effectiveAnnualRate: Double,
    val finalInstallment: Double?,
    val firstInstallment: Double?,
    val interestRate: Double?,
    val monthlyInstallment: Double,
    val price: Double,
    val totalAmountPayable: Double?,
    val totalInterest: Double?,
    val type: String
)
