/*
 * Builds a fraud report request from a listing's details and returns FraudService's Completable,
 * with any error from it passed to ThrowableReporter before it reaches the subscriber.
 */
package com.welnezo.fraud

import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Completable
import javax.inject.Inject

class FraudClient @Inject constructor(
    private val service: FraudService,
    private val throwableReporter: ThrowableReporter
) {

    fun sendFraudReport(
        listingId: String,
        legacyVehicleId: String,
        fraudReason: FraudReason,
        comment: String?,
        reporterEmail: String
    ): Completable {

        // A null or empty comment becomes "NoComment", so the request's comment is never empty.
        val commentFixed = if (comment.isNullOrEmpty()) {
            "NoComment"
        } else {
            comment
        }

        // legacyVehicleId must parse as a Long; otherwise toLong throws here, before any
        // Completable exists, so doOnError never sees it.
        return service.report(
            fraudRequest = FraudService.FraudRequest(
                legacyVehicleId = legacyVehicleId.toLong(),
                listingId = listingId,
                reasonId = fraudReason.reasonId,
                email = reporterEmail,
                comment = commentFixed
            )
        ).doOnError(throwableReporter::report)
    }
}
