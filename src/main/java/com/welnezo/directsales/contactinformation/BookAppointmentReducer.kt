/*
 * Books an appointment with a single dealer from the entered contact details and turns the outcome
 * into a contact-information screen state. The contact data is first written into the shared
 * appointment builder, and the request it builds is sent through the direct-sales client. On
 * success a positive app-rate event is reported and a booked state is returned. A failed result
 * goes to handleError, which maps it to a duplication, not-available or generic error state.
 */
package com.welnezo.directsales.contactinformation

import com.welnezo.core.apprate.v3.AppRateV3EventHandler
import com.welnezo.core.apprate.v3.PositiveScore
import com.welnezo.core.location.As24Locale
import com.welnezo.core.mvi.Reducer
import com.welnezo.core.translations.As24Translations
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.cache.AppointmentUpdater
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.common.DealerMapper
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class BookAppointmentReducer @Inject constructor(
    locale: As24Locale,
    private val directSalesClient: DirectSalesClient,
    private val appointmentBuilder: AppointmentBuilder,
    private val appointmentUpdater: AppointmentUpdater,
    private val as24Translations: As24Translations,
    private val dealerMapper: DealerMapper,
    private val appRateV3EventHandler: AppRateV3EventHandler,
) : Reducer<ContactInformationData, ContactInformationContract.State> {
    /**
     * Both formats are passed to handleError: the full one parses backend slot start times and the
     * short one parses the requested time, so the slot that was not available can be matched.
     */
    private val fullTimeFormat = SimpleDateFormat("HH:mm:ss", locale.locale)
    private val shortTimeFormat = SimpleDateFormat("HH:mm", locale.locale)
    override suspend fun reduce(source: ContactInformationData): ContactInformationContract.State {
        return try {
            // The form data is appended before the request is built, so the built request can
            // include it.
            appointmentBuilder.appendContactInformationData(source)
            val appointment = appointmentBuilder.buildSingleDealerAppointmentRequest()
            directSalesClient
                .createAppointment(appointment, false)
                .fold(
                    onSuccess = {
                        appRateV3EventHandler.handle(PositiveScore.IcoAppointment)
                        ContactInformationContract.State.AppointmentBooked(it, source)
                    },
                    onFailure = {
                        it.handleError(
                            source,
                            appointment,
                            as24Translations,
                            appointmentUpdater,
                            dealerMapper,
                            fullTimeFormat,
                            shortTimeFormat,
                        )
                    },
                )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported to the screen
            // as an error state.
            throw e
        } catch (_: Throwable) {
            // Any other throwable from the builder, the client or handleError ends in the generic
            // error state, which carries the entered data.
            ContactInformationContract.State.Error(source)
        }
    }
}
