/*
 * Builds a fraud report request from nullable inputs, adds a location-based security context, and
 * posts it through FraudReportService. A missing permission or an error from the lookup stream
 * yields an empty context instead of an exception.
 */
package com.welnezo.fraud_report_impl.repository

import com.welnezo.core.location.LocationPermissionState
import com.welnezo.core.location.service.ResolveAddressUseCase

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class FraudReportRepositoryImpl @Inject internal constructor(
    private val service: FraudReportService,
    private val resolveAddressUseCase: ResolveAddressUseCase,
    private val locationPermissionState: LocationPermissionState
) : FraudReportRepository {

    companion object {
        /**
         * Sent instead of a null or empty comment, so the comment field is never blank.
         */
        private const val NO_COMMENT = "NoComment"
    }

    override suspend fun sendReport(
        listingId: String?,
        fraudReason: String?,
        comment: String?,
        reporterEmail: String?,
        sellerId: String?,
        sellerType: String?,
    ) {
        val securityContext = getSecurityContext()

        // Nulls become empty strings for listing, reason and email; sellerId must parse as Int, so
        // "42" becomes 42 while "abc" or null becomes null; sellerType is upper-cased, so
        // "private" becomes "PRIVATE".
        val fraudReport = FraudReportService.FraudRequest(
            listingId = listingId.orEmpty(),
            reasonId = fraudReason.orEmpty(),
            email = reporterEmail.orEmpty(),
            comment = if (comment.isNullOrEmpty()) NO_COMMENT else comment,
            customerId = sellerId?.toIntOrNull(),
            customerType = sellerType?.uppercase(),
            securityContext = securityContext
        )

        service.report(fraudReport)
    }

    private suspend fun getSecurityContext(): FraudReportService.FraudRequest.SecurityContext {
        // await suspends on the Rx lookup; onErrorReturnItem swaps a failure for an empty
        // SecurityContext rather than throwing.
        return if (locationPermissionState.get() == LocationPermissionState.State.GRANTED) {
            resolveAddressUseCase.resolveCurrentLocation()
                .map { FraudReportService.FraudRequest.SecurityContext(it.city, it.country, it.countryRegion, it.lon, it.lat) }
                .onErrorReturnItem(FraudReportService.FraudRequest.SecurityContext())
                .await()
        } else {
            FraudReportService.FraudRequest.SecurityContext()
        }
    }
}
