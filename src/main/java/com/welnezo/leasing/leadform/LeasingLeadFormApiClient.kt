/*
 * Sends a completed leasing lead form to the dealer. The injected builder turns the form data into
 * a request body, and the email service posts it.
 */
package com.welnezo.leasing.leadform

import com.welnezo.core.api.EmailService
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LeasingLeadFormApiClient @Inject constructor(
    private val emailService: EmailService,
    private val throwableReporter: ThrowableReporter,
    private val dispatcherProvider: DispatcherProvider,
    private val requestBodyBuilder: LeasingLeadFormRequestBodyBuilder
) {
    suspend fun sendMsgToDealer(leasingLeadFormData: LeasingLeadFormData): JsonObject? {
        // The body is built and the call is made on the IO dispatcher, so callers may suspend here
        // from the main thread. The result is whatever JSON the service returns, which may be
        // null.
        return withContext(dispatcherProvider.IO) {
            emailService.sendMsgToDealer(requestBodyBuilder.build(leasingLeadFormData))
        }
    }
}
