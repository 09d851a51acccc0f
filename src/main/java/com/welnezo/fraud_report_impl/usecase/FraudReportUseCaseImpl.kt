/*
 * Checks that the listing id is present, then sends the fraud report to the repository, letting
 * only one send run at a time through a shared Mutex. Each call ends in one callback: onError for
 * a blank id or a failed request, onIgnored when another send holds the lock, and onSuccess
 * otherwise.
 */
package com.welnezo.fraud_report_impl.usecase

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.fraud_report_impl.repository.FraudReportRepository
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class FraudReportUseCaseImpl @Inject constructor(
    private val repository: FraudReportRepository,
    private val reporter: ThrowableReporter
) : FraudReportUseCase {

    private val mutex = Mutex()

    @Suppress("LongParameterList")
    override suspend fun sendReport(
        listingId: String?,
        sellerType: String?,
        sellerId: String?,
        reporterEmail: String?,
        fraudReason: String?,
        comment: String?,
        onIgnored: () -> Unit,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Null and whitespace-only ids both trim to empty, so "  " fails here before the lock is
        // taken.
        val cleanListingId = listingId?.trim().orEmpty()
        if (cleanListingId.isEmpty()) {
            onError()
            return
        }

        // a report that is already being sent makes further requests be ignored
        if (!mutex.tryLock()) {
            onIgnored()
            return
        }

        try {
            runCatching {
                repository.sendReport(
                    cleanListingId,
                    fraudReason,
                    comment,
                    reporterEmail,
                    sellerId,
                    sellerType
                )
            }.onSuccess {
                onSuccess()
            }
                .onFailure {
                    reporter.report(it)
                    onError()
                }
        } finally {
            // Released in finally, so a callback that throws still frees the lock for the next
            // report.
            mutex.unlock()
        }
    }
}
