/*
 * Converts a dealer entity from the direct-sales appointment data into a Dealer, building an
 * address title, a distance label and a formatted first appointment. The three date formats are
 * created once per instance with the injected locale, and the distance unit comes from
 * translations.
 */
package com.welnezo.directsales.common

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity
import com.welnezo.directsales.dealerpicker.Dealer
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class DealerMapper @Inject constructor(
    private val translations: As24Translations,
    private val locale: Locale = Locale.getDefault(),
) {
    private val dateTimeFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("EEE dd MMM", locale)
    private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", locale)

    fun map(
        dealerEntity: DirectSalesAppointmentEntity.DealerEntity,
        isTargeting: Boolean = false,
    ) = with(dealerEntity) {
        Dealer(
            id = id,
            title = "$street, $city",
            distance = if (distanceMetres <= 1000f) {
                "1 ${translations[ConstantsTranslationKeys.VEHICLE_MILEAGE_UNIT]}"
            } else {
                "${
                    String.format(
                        locale,
                        "%.1f",
                        distanceMetres / 1000f,
                    )
                } ${translations[ConstantsTranslationKeys.VEHICLE_MILEAGE_UNIT]}"
            },
            appointment = run {
                // Only the first availability entry and its first slot are used; a missing one
                // leaves an empty part, so the parse below fails and the result stays blank.
                val rawDate = availability.firstOrNull()?.date ?: ""
                val rawStartTime = availability.firstOrNull()?.slots?.firstOrNull()?.start ?: ""
                val date = runCatching {
                    val rawDateTime = "$rawDate $rawStartTime"
                    // A null parse result is turned into an exception, so runCatching falls back
                    // to an empty string, just as it does for malformed input.
                    val strDate = dateTimeFormat.parse(rawDateTime) ?: throw IllegalStateException()
                    dateFormat.format(strDate)
                }.getOrDefault("")
                val time = runCatching {
                    val rawDateTime = "$rawDate $rawStartTime"
                    val strDate = dateTimeFormat.parse(rawDateTime) ?: throw IllegalStateException()
                    timeFormat.format(strDate)
                }.getOrDefault("")
                // The time is only appended when both parts could be formatted
                if (date.isNotBlank() && time.isNotBlank()) "$date, $time" else date
            },
            availableDateTimeSlots = timeSlots,
            badges = badges.map { Dealer.Badge.fromBadge(it) },
            isTargeting = isTargeting,
        )
    }
}
