package com.welnezo.directsales.booked

import com.welnezo.core.mvi.Reducer
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentConfirmationResponse
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.booked.AppointmentBookedContract.State
import com.welnezo.directsales.tracking.ConfirmedAppointmentTracker
import javax.inject.Inject

// This reducer considers the appointment recorded at appointmentIdStore
// and if it's not yet marked as recorded, calls the confirmAppointment before calling fetchConfirmationDetails
class AppointmentConfirmAndBookedReducer @Inject constructor(
    private val directSalesClient: DirectSalesClient,
    private val responseReducer: Reducer<DirectSalesAppointmentConfirmationResponse, AppointmentBookedState>,
    private val tracker: ConfirmedAppointmentTracker,
    private val appointmentIdStore: AppointmentIdStore,
) : Reducer<ConfirmAndBookedReducerData, State> {

    override suspend fun reduce(source: ConfirmAndBookedReducerData): State {

        // This flag decides three things: whether confirm is sent, whether tracking and recording
        // happen, and whether the push disclaimer is offered. Together they make each appointment
        // be confirmed once per installation.
        val recorded: Boolean = appointmentIdStore.hasRecord(source.appointmentId)

        if (!recorded) {
            //    send a confirm request to API
            directSalesClient.confirmAppointment(
                appointmentId = source.appointmentId
            )
        }

        //        We do calls to the server for recording the appointment as confirmed first
        val response: DirectSalesAppointmentConfirmationResponse? =
            directSalesClient.fetchConfirmationDetails(
                appointmentId = source.appointmentId
            )

        // The id is recorded only after both calls return. If either throws, the next open retries
        // the confirm. Tracking also runs when the response is null.
        if (!recorded) {
            tracker.trackAppointmentState(
                id = source.appointmentId,
                data = response,
            )

            appointmentIdStore.recordAppointmentId(source.appointmentId)
        }

        // A null response still leaves the id recorded, so a reopen skips the confirm and only
        // fetches the details.
        return if (response == null) {
            State.DetailsNotAvailable
        } else {
            val reduce1 = responseReducer.reduce(response)
            State.DetailsAvailable(
                data = reduce1,
                showPushDisclaimer = !recorded,
            )
        }
    }
}
