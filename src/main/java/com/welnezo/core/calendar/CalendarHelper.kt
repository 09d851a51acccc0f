/*
 * Wraps java.util calendar and text-formatting calls to give Monday-first day indices, localized
 * weekday names, day arithmetic and formatted date strings. getDayIndex and the two weekday-name
 * methods share one convention: index 0 is Monday and index 6 is Sunday. Reads of the current time
 * for day, year, hour, minute and date shifting go through CalendarInstanceProvider.
 * changeTimeToMidnight, getUnixTimestamp and getISODateAndTime read the system clock or
 * GregorianCalendar directly instead. Names and formats use the locale taken from As24Locale.
 */
package com.welnezo.core.calendar

import com.welnezo.core.location.As24Locale

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import timber.log.Timber

public class CalendarHelper(private val locale: As24Locale, private val calendarInstanceProvider: CalendarInstanceProvider) {

    public companion object {
        private const val MIDNIGHT = 0
        private const val WEEKDAYS_COUNT = 7
        /**
         * A fixed 24-hour day length, so a 23-hour or 25-hour daylight-saving day is not counted
         * as exactly one day.
         */
        private const val MILLISECONDS_IN_A_DAY: Long = 86400000
    }

    public fun getDayIndex(): Int {
        val currentDayIndex = calendarInstanceProvider.getInstance()[Calendar.DAY_OF_WEEK] // [1..7], Sunday first
        // Shifts Sunday-first 1..7 into Monday-first 0..6: Monday 2 gives (2+5)%7 = 0, Saturday 7
        // gives 5, and Sunday 1 gives 6.
        return (currentDayIndex + 5) % WEEKDAYS_COUNT
    }

    /**
     * Transform week day's index into calendar constant, assuming the week starts on Monday (index 0)
     */
    private fun Int.toCalendarDay(): Int =
        when (this) {
            0 -> Calendar.MONDAY
            1 -> Calendar.TUESDAY
            2 -> Calendar.WEDNESDAY
            3 -> Calendar.THURSDAY
            4 -> Calendar.FRIDAY
            5 -> Calendar.SATURDAY
            6 -> Calendar.SUNDAY
            else -> {
                // An index outside 0..6 is logged as an error instead of throwing, and 0 is
                // returned.
                Timber.e("There are max $WEEKDAYS_COUNT days in a week; index is $this")
                0
            }
        }

    public fun getShortCalendarDayOfTheWeek(nextDayIndex: Int): String {
        val calendarDay = nextDayIndex.toCalendarDay()
        // The shortWeekdays array is indexed by Calendar day constants (1..7), which is why the
        // Monday-first index is converted first.
        return DateFormatSymbols(locale.locale).shortWeekdays[calendarDay]
    }

    public fun getLongCalendarDayOfTheWeek(index: Int): String {
        val calendarDay = index.toCalendarDay()
        return DateFormatSymbols(locale.locale).weekdays[calendarDay]
    }

    public fun changeDateByDays(date: Date, numberOfDays: Int): Date {
        val calendar = calendarInstanceProvider.getInstance()
        calendar.time = date
        // Adding to DATE carries into month and year, and negative values go backwards: Jan 31
        // plus 1 gives Feb 1.
        calendar.add(Calendar.DATE, numberOfDays)
        return calendar.time
    }

    public fun getCurrentYear(): Int {
        return calendarInstanceProvider.getInstance()[Calendar.YEAR]
    }

    public fun changeTimeToMidnight(date: Date): Date {
        // Builds its own GregorianCalendar in the default time zone rather than asking the
        // provider, so midnight is local midnight for that zone.
        val calendar = GregorianCalendar()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = MIDNIGHT
        calendar[Calendar.MINUTE] = MIDNIGHT
        calendar[Calendar.SECOND] = MIDNIGHT
        calendar[Calendar.MILLISECOND] = MIDNIGHT
        return calendar.time
    }

    public fun getUnixTimestamp(): Long {
        // Integer division drops the milliseconds and gives whole seconds since the epoch.
        return System.currentTimeMillis() / 1000
    }

    /**
     * Return date formatted with given pattern.
     * The default pattern is dd.MM.yyyy.
     */
    public fun getDate(date: Date, pattern: String = "dd.MM.yyyy"): String {
        // A new formatter on each call means no SimpleDateFormat instance is shared between calls.
        // A malformed pattern makes the constructor throw IllegalArgumentException.
        val formatter = SimpleDateFormat(pattern, locale.locale)
        return formatter.format(date).toString()
    }

    /**
     * Returns the difference in days between @param firstDate and @param secondDate
     */
    public fun getDifferenceInDays(firstDate: Date, secondDate: Date): Long {
        val diff = firstDate.time - secondDate.time
        // Truncates toward zero, and the result is positive when firstDate is later: 36 hours
        // gives 1, and minus 36 hours gives -1.
        return diff / MILLISECONDS_IN_A_DAY
    }

    public fun getHourOfDay(): Int {
        return calendarInstanceProvider.getInstance()[Calendar.HOUR_OF_DAY]
    }

    public fun getMinute(): Int {
        return calendarInstanceProvider.getInstance()[Calendar.MINUTE]
    }

    public fun getISODateAndTime(): String {
        // Formats the current time in the default zone with no milliseconds and no zone offset.
        // Digits follow the configured locale.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale.locale)
        return formatter.format(Date()).toString()
    }
}
