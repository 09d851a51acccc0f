/*
 * Declares a suspending tracker for an appointment's state, given its id and an optional
 * confirmation response.
 */
package com.welnezo.directsales.tracking

import com.welnezo.directsales.api.directsales.DirectSalesAppointmentConfirmationResponse

interface ConfirmedAppointmentTracker {

    suspend fun trackAppointmentState(id: String, data: DirectSalesAppointmentConfirmationResponse?)
}
