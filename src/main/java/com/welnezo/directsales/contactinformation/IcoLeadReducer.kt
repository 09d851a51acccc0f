/*
 * Sends a lead request built from the builder's appointment entity and reports the outcome as a
 * Boolean. The request carries an availability window that runs from the current instant to
 * BUFFER_DAYS ahead, both formatted as UTC ISO instants.
 */
package com.welnezo.directsales.contactinformation

import com.welnezo.core.location.As24Locale
import com.welnezo.core.mvi.Reducer
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.icolead.IcoLeadClient
import com.welnezo.directsales.api.icolead.toIcoLeadRequest
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject

/**
 * Sets the length of the availability window: a call at instant T gives availableTo equal to T
 * plus 30 days.
 */
private const val BUFFER_DAYS = 30L

class IcoLeadReducer @Inject constructor(
    private val locale: As24Locale,
    private val icoLeadClient: IcoLeadClient,
    private val vehicleDataFormatter: VehicleDataFormatter,
) :
    Reducer<AppointmentBuilder, Boolean> {
    override suspend fun reduce(source: AppointmentBuilder): Boolean {
        // Any exception while building or sending the request yields false, as does a null
        // response, so callers get false instead of an error.
        return runCatching {
            val appointmentEntity = source.getAppointmentEntity()
            val availableFrom = DateTimeFormatter.ISO_INSTANT
                .withLocale(locale.locale)
                .withZone(ZoneOffset.UTC).format(Instant.now())
            val availableTo = DateTimeFormatter.ISO_INSTANT
                .withLocale(locale.locale)
                .withZone(ZoneOffset.UTC).format(Instant.now().plus(BUFFER_DAYS, ChronoUnit.DAYS))
            val request = appointmentEntity.toIcoLeadRequest(vehicleDataFormatter, availableFrom, availableTo)
            icoLeadClient.sendIcoLead(request)?.success ?: false
        }
            .getOrNull() ?: false
    }
}
