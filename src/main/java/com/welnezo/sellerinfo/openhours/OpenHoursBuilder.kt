/*
 * Turns a seller's working hours into display rows, one per department, each pairing an "open -
 * close" time string with a readable list of weekdays. build first groups each department's
 * entries by formatted time into a map from that string to weekday indices, then pairs each group
 * with the department name at the same position. Each day list is sorted and runs of consecutive
 * indices are collapsed into "first - last" ranges using a two-slot range buffer and
 * appendDayRange. formatTime builds the time strings and calendarHelper supplies the day names.
 */
package com.welnezo.sellerinfo.openhours

import com.welnezo.core.calendar.CalendarHelper
import com.welnezo.core.types.AllWorkingHours
import com.welnezo.core.types.DepartmentNames
import com.welnezo.core.types.DepartmentOpenTime
import com.welnezo.core.types.WallTime
import javax.inject.Inject

class OpenHoursBuilder @Inject constructor(val calendarHelper: CalendarHelper) {

    /**
     * Returns an empty list when either the name list or the working-hours list is empty, so
     * departments without names are never shown.
     */
    fun build(
        allWorkingHours: AllWorkingHours?,
        allDepartmentNames: DepartmentNames?,
    ): List<DepartmentOpenTime> {
        val groupsByDepartments = mutableListOf<MutableMap<String, MutableList<Int>>>()

        // A map is added for every department even when its hours are null, which keeps group
        // positions aligned with department name positions.
        allWorkingHours?.allWorkingHours?.forEach { departmentWorkingHours ->
            val workinghoursGroup = mutableMapOf<String, MutableList<Int>>()

            departmentWorkingHours?.workingHours?.forEach { workingHour ->
                val mappedWallTime = listOfNotNull(
                    workingHour.openingHour.formatTime(),
                    workingHour.closingHour.formatTime()
                ).joinToString(DASH).trim()
                // Days sharing an identical open and close string land in the same list, e.g. Mon
                // and Tue at "09:00 - 17:00" become one key with days [1, 2].
                val dayList =
                    workinghoursGroup.getOrPut(mappedWallTime) { mutableListOf() }
                dayList.add(workingHour.weekDayIndex)
            }

            groupsByDepartments.add(workinghoursGroup)
        }

        val departmentNames = allDepartmentNames?.departmentNames ?: emptyList()
        return if (departmentNames.isNotEmpty() && groupsByDepartments.isNotEmpty()) {
            // When there are more groups than names, getOrNull gives a null department rather than
            // throwing.
            groupsByDepartments.mapIndexed { index, workingHoursGroup ->
                val department = allDepartmentNames?.departmentNames?.getOrNull(index)
                DepartmentOpenTime(
                    department,
                    workingHoursGroup.map {
                        // Every list holds at least one day because it is only created just before
                        // an add, so reading index 0 below is in range.
                        val daysStream = it.value.apply { sort() }
                        var result = ""
                        // Consecutive weekdays are collapsed into a "first - last" range
                        var daysRange = mutableListOf(daysStream[0], RESET_STREAK)
                        // Example with days [1, 2, 3, 5]: the range grows to [1, 3], the gap at 5
                        // flushes "D1 - D3, " and restarts at [5, -1], and the final flush adds
                        // "D5, ".
                        for (i in 0 until daysStream.size - 1) {
                            val currentDay = daysStream[i]
                            val nextDay = daysStream[i + 1]

                            if (daysRange[0] == RESET_STREAK)
                                daysRange[0] = currentDay

                            // The second slot is set only when the next day directly follows the
                            // current one, so a lone day keeps RESET_STREAK there and prints as a
                            // single name.
                            if (currentDay == nextDay.dec())
                                daysRange[1] = nextDay
                            else {
                                result = result.appendDayRange(daysRange)
                                daysRange = mutableListOf(RESET_STREAK, RESET_STREAK)
                                daysRange[0] = nextDay
                            }
                        }
                        result = result.appendDayRange(daysRange)
                        // appendDayRange always ends with COMMA, so the trailing separator is cut,
                        // giving "D1 - D3, D5" in the example above.
                        if (result.takeLast(2) == COMMA)
                            result = result.dropLast(2)

                        Pair(it.key, result)
                    }
                )
            }
        } else {
            emptyList()
        }
    }

    /**
     * Hours and minutes are padded to two digits and seconds are left out when zero, e.g. 9:05:00
     * gives "09:05" and 9:05:07 gives "09:05:07".
     */
    private fun WallTime.formatTime(): String {
        val hourString = if (hours > 9) "$hours" else "0$hours"
        val minutesString = if (minutes > 9) "$minutes" else "0$minutes"
        val secondsString = when {
            seconds == 0 -> null
            seconds > 9 -> "$seconds"
            else -> "0$seconds"
        }

        return listOfNotNull(
            hourString,
            minutesString,
            secondsString
        ).joinToString(":").trim()
    }

    /**
     * Slot 0 is the range start and slot 1 is the range end, or RESET_STREAK when the run holds a
     * single day.
     */
    private fun String.appendDayRange(daysRange: MutableList<Int>) : String {
        val firstDayOfWeek = daysRange[0]
        val lastDayOfWeek = daysRange[1]
        return if (firstDayOfWeek != RESET_STREAK && lastDayOfWeek != RESET_STREAK) {
            "$this${calendarHelper.getLongCalendarDayOfTheWeek(firstDayOfWeek)} - ${calendarHelper.getLongCalendarDayOfTheWeek(lastDayOfWeek)}$COMMA"
        } else {
            "$this${calendarHelper.getLongCalendarDayOfTheWeek(firstDayOfWeek)}$COMMA"
        }
    }

    private companion object {
        const val DASH = " - "
        const val COMMA = ", "
        /**
         * Marks an unset slot in the two-slot range buffer.
         */
        const val RESET_STREAK = -1
    }
}
