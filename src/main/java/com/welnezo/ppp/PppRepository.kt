package com.welnezo.ppp

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class PppRepository @Inject constructor(
    private val newPppService: NewPppService,
    private val throwableReporter: ThrowableReporter,
    private val userAccountManager: UserAccountManager,
) {

    /**
     * The booking of the listing, sent with the signed-in user's token. Null when the request
     * fails; the failure is reported.
     */
    suspend fun getPppBooking(listingId: String): PppBookingResponse? =
        try {
            newPppService.getBooking(
                "Bearer ${userAccountManager.identityTokens.bearerToken}",
                listingId,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throwableReporter.report(e)
            null
        }
}
