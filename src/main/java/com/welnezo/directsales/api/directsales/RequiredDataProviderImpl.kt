/*
 * Fulfils the provider by forwarding each request unchanged to DirectSalesService.
 */
package com.welnezo.directsales.api.directsales

import dagger.Lazy
import javax.inject.Inject

class RequiredDataProviderImpl @Inject constructor(
    private val service: Lazy<DirectSalesService>
) : RequiredDataProvider {
    /**
     * Dagger's Lazy creates the service on the first get() and returns that same instance on later
     * calls.
     */
    override suspend fun fetchConfirmationDetails(appointmentId: String): DirectSalesAppointmentConfirmationResponse =
        service
            .get()
            .fetchConfirmationDetails(appointmentId)
}
