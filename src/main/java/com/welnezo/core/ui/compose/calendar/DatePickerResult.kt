/*
 * Callback that receives a picked date or a cancellation.
 */
package com.welnezo.core.ui.compose.calendar

import java.util.Date

interface DatePickerResult {
    fun onDateSelected(date: Date)
    fun onCancelled()
}
