/*
 * Books appointments with several dealers at once, taking only the trade-in flag as input. It
 * reuses the contact data already stored in the appointment builder, swaps in the new flag and
 * writes the data back. It then sends the multiple-dealer request to the direct-sales client with
 * true as the second argument. The result becomes a booked state, or goes through handleError
 * exactly as in the single-dealer reducer.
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

class BookMultipleAppointmentReducer @Inject constructor(
    locale: As24Locale,
    private val directSalesClient: DirectSalesClient,
    private val appointmentBuilder: AppointmentBuilder,
    private val appointmentUpdater: AppointmentUpdater,
    private val as24Translations: As24Translations,
    private val dealerMapper: DealerMapper,
    private val appRateV3EventHandler: AppRateV3EventHandler,
) : Reducer<Boolean, ContactInformationContract.State> {
    private val fullTimeFormat = SimpleDateFormat("HH:mm:ss", locale.locale)
    private val shortTimeFormat = SimpleDateFormat("HH:mm", locale.locale)
    override suspend fun reduce(source: Boolean): ContactInformationContract.State {
        // When the stored entity has no contact data, a record with empty strings and every flag
        // false is used, so a source of true yields that record with only tradeInChecked set to
        // true. This read sits outside the try, so a throw here reaches the caller instead of
        // becoming an error state.
        val contactInformationData = (
            appointmentBuilder.getAppointmentEntity().contactInformationData
                ?: ContactInformationData("", "", "", false, false, false)
            ).copy(tradeInChecked = source)
        return try {
            appointmentBuilder.appendContactInformationData(contactInformationData)
            val appointment = appointmentBuilder.buildMultipleDealerAppointmentRequest()
            directSalesClient
                .createAppointment(appointment, true)
                .fold(
                    onSuccess = {
                        appRateV3EventHandler.handle(PositiveScore.IcoAppointment)
                        ContactInformationContract.State.AppointmentBooked(it, contactInformationData)
                    },
                    onFailure = {
                        it.handleError(
                            contactInformationData,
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
            throw e
        } catch (_: Throwable) {
            // The error state carries the rebuilt data, including the new trade-in flag.
            ContactInformationContract.State.Error(contactInformationData)
        }
    }
}
