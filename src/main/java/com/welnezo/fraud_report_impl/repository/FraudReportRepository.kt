/*
 * Contract for submitting a listing report; every argument is nullable and the implementation
 * decides how missing values are sent.
 */
package com.welnezo.fraud_report_impl.repository

interface FraudReportRepository {
    suspend fun sendReport(
        listingId: String?,
        fraudReason: String?,
        comment: String? = null,
        reporterEmail: String?,
        sellerId: String? = null,
        sellerType: String? = null,
    )
}
