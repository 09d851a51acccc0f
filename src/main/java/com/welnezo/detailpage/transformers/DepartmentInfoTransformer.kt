/*
 * Turns each department's weekly opening-hours table from a dealer's listing details into a
 * DepartmentInfo that holds the department, the shop's current status and its open days. Each
 * timetable is checked for seven days, an even number of HHMM values per day and opening not later
 * than closing. Days with no hours are dropped, and each remaining day becomes a DailyWorkingHours
 * that keeps its weekday index. The status compares the current time from CalendarHelper with the
 * entry at the day-index position of that filtered list. Malformed input ends the whole call with
 * an OpeningHoursError, so no partial list is returned.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.core.calendar.CalendarHelper
import com.welnezo.core.types.DailyWorkingHours
import com.welnezo.core.types.DealerShopStatus
import com.welnezo.core.types.DealerShopStatus.Closed
import com.welnezo.core.types.DealerShopStatus.ClosingSoon
import com.welnezo.core.types.DealerShopStatus.Open
import com.welnezo.core.types.DealerShopStatus.OpeningSoon
import com.welnezo.core.types.DepartmentInfo
import com.welnezo.core.types.WallTime
import com.welnezo.core.types.WorkingHours
import com.welnezo.dp_listing_source.api.dto.ListingDetails
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject

class DepartmentInfoTransformer @Inject constructor(
    private val calendarHelper: CalendarHelper
) {
    @Throws(ParseException::class)
    fun getDepartmentInfo(dealerDetails: ListingDetails.Seller.DealerDetails?): List<DepartmentInfo> {
        // This stays empty and is returned as is when dealerDetails or its openingHours is null.
        val departments = mutableListOf<DepartmentInfo>()

        dealerDetails?.openingHours?.forEach { openingHoursForWeek ->
            val department = openingHoursForWeek.department
            val timetable = openingHoursForWeek.timetable?.takeUnless { it.isEmpty() } ?: throw OpeningHoursError.UnexpectedInputError

            if (timetable.size != 7) {
                throw OpeningHoursError.InvalidWeekDaysCountError(days = timetable.size)
            }
            // withIndex tags each kept day with its original 0–6 position. Only a day's first and
            // last values are used, so a split day such as [900, 1200, 1400, 1800] becomes
            // 09:00–18:00.
            val nextTwoDays: List<DailyWorkingHours> = timetable
                .withIndex()
                .filter { it.value.isNotEmpty() }
                .map { (day, hours) ->
                    if (hours.size % 2 != 0) {
                        throw OpeningHoursError.InvalidWorkingHoursCountError(hours = hours.size)
                    }
                    val openingTime = hours.firstOrNull()
                    val closingTime = hours.lastOrNull()

                    if (openingTime == null || closingTime == null) throw OpeningHoursError.UnexpectedInputError
                    // This compares raw HHMM integers, so a closing value of 2400 counts as later
                    // than any valid opening value.
                    if (openingTime > closingTime) throw OpeningHoursError.WrongTimeIntervalOrderError

                    DailyWorkingHours(day, openingTime.toWallTime(), closingTime.toWallTime())
                }
            if (nextTwoDays.isEmpty()) throw OpeningHoursError.EmptyWorkingHoursError
            val dayIndex = calendarHelper.getDayIndex()
            // This is a position in the filtered list and wraps to the first entry at the end.
            // With 5 open days, a dayIndex of 3 gives 4, while a dayIndex of 4 or 6 gives 0.
            val nextAvailableDayIndex = if (dayIndex != nextTwoDays.size && dayIndex < nextTwoDays.size - 1) dayIndex + 1 else 0
            val openingHourForNextDay = nextTwoDays[nextAvailableDayIndex].openingHour

            // When dayIndex is greater than the number of open days, no branch applies and the
            // status is null.
            val openingHoursString: DealerShopStatus? = when {
                nextTwoDays.size == dayIndex -> Closed("${openingHourForNextDay.hours.fmt()}:${openingHourForNextDay.minutes.fmt()} ${calendarHelper.getShortCalendarDayOfTheWeek(nextDayIndex = nextAvailableDayIndex)}")

                nextTwoDays.size > dayIndex -> {
                    val todaysHours = nextTwoDays[dayIndex]
                    // The HHMM integers are used only to order times, so 9:30 becomes 930. The
                    // real minute gaps come from the parsed dates below.
                    val openingHourToday = todaysHours.openingHour.hours * 100 + todaysHours.openingHour.minutes
                    val openingHoursText = "${todaysHours.openingHour.hours.fmt()}:${todaysHours.openingHour.minutes.fmt()}"

                    val closingHourToday = todaysHours.closingHour.hours * 100 + todaysHours.closingHour.minutes
                    val closingHoursText = "${todaysHours.closingHour.hours.fmt()}:${todaysHours.closingHour.minutes.fmt()}"

                    val hourOfDay = calendarHelper.getHourOfDay()
                    val minute = calendarHelper.getMinute()
                    val currentHour = hourOfDay * 100 + minute

                    // Minute gaps need parsed HH:mm dates because subtracting HHMM integers is
                    // wrong across an hour. For example, 900 - 840 gives 60, but 08:40 is 20
                    // minutes before 09:00.
                    val dateFormatter = SimpleDateFormat(HOUR_MINUTE_PATTERN)

                    val openingTimeDate = dateFormatter.parse(String.format("%02d:%02d", todaysHours.openingHour.hours, todaysHours.openingHour.minutes)) ?: throw OpeningHoursError.OpeningHoursParseError
                    val closingTimeDate = dateFormatter.parse(String.format("%02d:%02d", todaysHours.closingHour.hours, todaysHours.closingHour.minutes)) ?: throw OpeningHoursError.OpeningHoursParseError
                    val currentTimeDate = dateFormatter.parse(String.format("%02d:%02d", hourOfDay, minute)) ?: throw OpeningHoursError.OpeningHoursParseError

                    // The branch order decides the result. With hours of 09:00–18:00, a current
                    // time of 08:40 gives OpeningSoon("09:00"), 17:45 gives ClosingSoon("18:00"),
                    // 12:00 gives Open("18:00") and 18:00 gives the next-day Closed text.
                    when {
                        currentHour < openingHourToday && (openingTimeDate.time - currentTimeDate.time) / (60 * 1000) <= 30 -> OpeningSoon(openingHoursText)

                        currentHour < closingHourToday && (closingTimeDate.time - currentTimeDate.time) / (60 * 1000) <= 30 -> ClosingSoon(closingHoursText)

                        currentHour >= closingHourToday -> Closed("${openingHourForNextDay.hours.fmt()}:${openingHourForNextDay.minutes.fmt()} ${calendarHelper.getShortCalendarDayOfTheWeek(nextDayIndex = nextAvailableDayIndex)}")

                        // This case is before opening with more than 30 minutes to wait, so
                        // today's opening time is shown. At 07:00 with 09:00–18:00, the result is
                        // Closed("09:00").
                        currentHour < openingHourToday && (openingTimeDate.time - currentTimeDate.time) / (60 * 1000) > 30 -> Closed(openingHoursText)
                        else -> Open(closingHoursText)
                    }
                }
                else -> null
            }
            // The status may be null here. The WorkingHours carries only the days that have hours.
            departments.add(DepartmentInfo(department, openingHoursString, WorkingHours(nextTwoDays)))
        }
        return departments
    }

    // Converts an HHMM-encoded time; 24:xx maps to the last second of the day.
    fun Int.toWallTime(): WallTime {
        val minutes = this % 100
        val hours = this / 100

        // Values such as 2460, 960 or -5 are rejected. Any 24xx value up to 2459 passes this check
        // and maps to 23:59:59.
        if (this < 0 || hours > 24 || minutes < 0 || minutes > 59) throw OpeningHoursError.InvalidTimeFormatError(timeFormat = this)

        return if (hours == 24) WallTime(23, 59, 59) else WallTime(hours, minutes, 0)
    }

    /**
     * Pads a value to two digits, so 7 becomes "07".
     */
    private fun Int.fmt() = String.format("%02d", this)

    /**
     * The errors extend IllegalStateException, so callers are not forced to catch them. The
     * data-class variants carry the offending count or value in both the property and the message.
     */
    sealed class OpeningHoursError(override val message: String) : IllegalStateException() {
        object UnexpectedInputError : OpeningHoursError(message = "UnexpectedInputError")
        data class InvalidWorkingHoursCountError(val hours: Int) : OpeningHoursError(message = "InvalidWorkingHoursCountError: $hours hours")
        data class InvalidWeekDaysCountError(val days: Int) : OpeningHoursError(message = "InvalidWeekDaysCountError: $days days")
        object WrongTimeIntervalOrderError : OpeningHoursError(message = "WrongTimeIntervalOrderError")
        object EmptyWorkingHoursError : OpeningHoursError(message = "EmptyWorkingHoursError")
        data class InvalidTimeFormatError(val timeFormat: Int) : OpeningHoursError(message = "InvalidTimeFormatError $timeFormat timeFormat")
        object OpeningHoursParseError : OpeningHoursError(message = "ParseException")
    }

    companion object {
        /**
         * Each call builds its own formatter from this pattern, as SimpleDateFormat is not
         * thread-safe.
         */
        private const val HOUR_MINUTE_PATTERN = "HH:mm"
    }
}
