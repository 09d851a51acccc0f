/*
 * Sends a lead to the backend on the IO dispatcher, with headers and query parameters taken from
 * the toggle. The Retrofit service is created only on first use, through the Dagger lazy. Each
 * attempt sets a custom key and logs its elapsed time as a breadcrumb, whether it succeeds or
 * fails. Failures are reported and then rethrown to the caller.
 */
package com.welnezo.directsales.api.icolead

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.directsales.api.icolead.data.IcoLeadRequest
import com.welnezo.directsales.api.icolead.data.IcoLeadResponse
import jakarta.inject.Inject
import kotlinx.coroutines.withContext

class IcoLeadClient @Inject constructor(private val serviceLazy: dagger.Lazy<IcoLeadService>,
    private val dispatcherProvider: DispatcherProvider,
    private val throwableReporter: ThrowableReporter,
    private val icoLeadToggle: IcoLeadToggle
) {

    /**
     * Resolved once and then cached, so later calls reuse the same service instance.
     */
    private val service by lazy { serviceLazy.get() }

    suspend fun sendIcoLead(request: IcoLeadRequest) : IcoLeadResponse =
        withContext(dispatcherProvider.IO) {
            val timeBeforeRequest = System.currentTimeMillis()
            throwableReporter.setCustomKey("ico_lead_sent", true)

            try {
                service.sendIcoLead(icoLeadToggle.headers, icoLeadToggle.queryParams, request)
            } catch (e: Exception) {
                throwableReporter.reportThrowable(e, "Error while sending ico lead to the backend.")
                throw e
            } finally {
                throwableReporter.logBreadcrumb(
                    "ico_lead_sent ${System.currentTimeMillis() - timeBeforeRequest}ms"
                )
            }
        }
}
