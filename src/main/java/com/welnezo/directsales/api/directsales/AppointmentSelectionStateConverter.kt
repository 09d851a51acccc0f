/*
 * Turns a list of per-date slot entities into an AppointmentSelectionState. Each parsable date
 * becomes one entry with its locale-formatted labels and its available slots. Dates skipped
 * between consecutive entries are collected separately as unavailable placeholder days. After the
 * loop, the placeholders are merged in and the list is sorted by date, so the gaps fall into
 * calendar order. The formatters are created once from the injected locale and reused on every
 * call.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.core.calendar.CalendarHelper
import com.welnezo.core.location.As24Locale
import com.welnezo.directsales.appointment.AppointmentSelectionState
import com.welnezo.directsales.appointment.AvailabilityDateAndTime
import com.welnezo.directsales.appointment.AvailabilityTimeSlot
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class AppointmentSelectionStateConverter @Inject constructor(locale: As24Locale, val calendarHelper: CalendarHelper) {
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", locale.locale)
    private val dayMonthFormat: SimpleDateFormat = SimpleDateFormat("EEE dd MMM", locale.locale)
    private val weekdayFormat: SimpleDateFormat = SimpleDateFormat("EEEE", locale.locale)
    private val dayFormat: SimpleDateFormat = SimpleDateFormat("dd", locale.locale)
    private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", locale.locale)
    private val shortTimeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", locale.locale)

    fun convert(items: List<DirectSalesAppointmentEntity.DealerEntity.DateTimeSlot>): AppointmentSelectionState {

        val availabilityDateAndTime = mutableListOf<AvailabilityDateAndTime>()
        val notAvailableDays = mutableListOf<AvailabilityDateAndTime>()
        // Starts at today's midnight, so the gap before the first entry is measured from today.
        // After that it holds the previous entry's date.
        var nextDay = calendarHelper.changeTimeToMidnight(Date())
        items.forEach { dateTimeSlot ->
            dateFormat.parse(dateTimeSlot.date)?.let { date ->
                val dayMonth = dayMonthFormat.format(date)
                val weekday = weekdayFormat.format(date)
                val day = dayFormat.format(date)
                // The day is marked available if any slot is flagged available, even when none of
                // those slots survive parsing below.
                val isAnyTimeSlotAvailable = dateTimeSlot.slots.any { it.available }
                val timeSlots = dateTimeSlot.slots.filter { it.available }.mapNotNull {
                    // If a start time fails to parse, runCatching yields null and mapNotNull drops
                    // that slot, so the rest of the day is still kept.
                    runCatching {
                        val startTime = timeFormat.parse(it.startTime) ?: throw IllegalStateException()
                        // For example, "09:30:00" becomes a start of "09:30" and an end of
                        // "10:00", which is the start plus 1,800,000 ms.
                        val startTimeMs = shortTimeFormat.format(startTime)
                        // each slot lasts 30 minutes
                        val endTime = shortTimeFormat.format(Date(startTime.time + 1000 * 60 * 30))
                        AvailabilityTimeSlot(startTimeMs, endTime)
                    }.getOrNull()
                }

                availabilityDateAndTime.add(
                        AvailabilityDateAndTime(
                                date = date,
                                dateText = dayMonth,
                                dateDayName = weekday,
                                dateNumeric = day,
                                isAvailable = isAnyTimeSlotAvailable,
                                slots = timeSlots
                        )
                )

                val daysDifference = calendarHelper.getDifferenceInDays(firstDate = date, secondDate = nextDay)

                // Only a difference of at least 2 leaves days in between. A difference of 3 runs
                // day = 2 and 3, adding offsets -2 and -1 from date.
                if (daysDifference >= 2) {
                    for (day in 2..daysDifference) {
                        val newNextDay = calendarHelper.changeDateByDays(date, (daysDifference - day + 1).toInt() * -1)
                        notAvailableDays.add(
                                AvailabilityDateAndTime(
                                        date = newNextDay,
                                        dateText = dayMonthFormat.format(newNextDay),
                                        dateDayName = weekdayFormat.format(newNextDay),
                                        dateNumeric = dayFormat.format(newNextDay),
                                        isAvailable = false,
                                        slots = emptyList()
                                )
                        )
                    }
                }

                nextDay = date
            }
        }

        // The placeholders are appended only here, so the sort below is what places them between
        // the real days.
        availabilityDateAndTime.addAll(notAvailableDays)

        if (availabilityDateAndTime.size > 1) {
            availabilityDateAndTime.sortBy { it.date }
        }

        // Same-day appointments are always accepted, whatever the input.
        return AppointmentSelectionState(
                availabilityDateAndTimes = availabilityDateAndTime,
                acceptSameDayAppointments = true
        )
    }
}
