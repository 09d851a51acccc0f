/*
 * Turns a confirmation response from the direct sales API into the display strings of
 * AppointmentBookedState.
 */
package com.welnezo.directsales.booked

import com.welnezo.core.mvi.Reducer
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentConfirmationResponse
import javax.inject.Inject

class AppointmentConfirmationReducer @Inject constructor() :
        Reducer<DirectSalesAppointmentConfirmationResponse, AppointmentBookedState> {

    /**
     * Fields are joined with fixed separators; for example, date "Mon" and start time "10:00" give
     * "Mon, 10:00". A null price becomes an empty string.
     */
    override suspend fun reduce(source: DirectSalesAppointmentConfirmationResponse): AppointmentBookedState = AppointmentBookedState(
            "${source.appointmentDate}, ${source.appointmentStartTime}",
            "${source.street}, ${source.postcode} ${source.city}",
            "${source.dealerFirstName} ${source.dealerLastName}",
            source.dealerPhone,
            "${source.make} ${source.model}",
            source.price?.toString() ?: "",
        )

}
