/*
 * Suspending lookup of an appointment's confirmation details by its id.
 */
package com.welnezo.directsales.api.directsales

interface RequiredDataProvider {
    suspend fun fetchConfirmationDetails(appointmentId: String): DirectSalesAppointmentConfirmationResponse
}
