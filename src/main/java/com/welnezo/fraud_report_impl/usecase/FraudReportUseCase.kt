/*
 * Sends a fraud report on a listing; the outcome arrives through the ignored, success or error
 * callback, not a return value.
 */
package com.welnezo.fraud_report_impl.usecase

interface FraudReportUseCase {
    @Suppress("LongParameterList")
    suspend fun sendReport(
        listingId: String?,
        sellerType: String?,
        sellerId: String?,
        reporterEmail: String?,
        fraudReason: String?,
        comment: String?,
        onIgnored: () -> Unit,
        onSuccess: () -> Unit,
        onError: () -> Unit
    )
}
