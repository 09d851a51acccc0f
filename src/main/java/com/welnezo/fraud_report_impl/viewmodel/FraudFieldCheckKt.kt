/*
 * Checks folded in this order over each updateLoadedState result, email before button.
 */
package com.welnezo.fraud_report_impl.viewmodel

internal val fraudFieldChecks: List<FraudFieldCheck> = listOf(
    IsMailValid,
    IsButtonEnabled
)
