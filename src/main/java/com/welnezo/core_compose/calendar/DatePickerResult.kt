package com.welnezo.core_compose.calendar

import java.util.Date

/**
 * Interface used in 'DatePicker' for when a user selects, or cancels selecting a date
 */
interface DatePickerResult {
    fun onDateSelected(date: Date)
    /**
     * Also fired when the backdrop around the year picker is tapped.
     */
    fun onCancelled()
}
