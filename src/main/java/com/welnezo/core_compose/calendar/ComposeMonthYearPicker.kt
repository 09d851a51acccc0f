/*
 * Shows a centered month-and-year chooser over a full-size transparent layer and reports the
 * choice through DatePickerResult. ComposeMonthYearPicker turns the optional dates into year and
 * month bounds plus a starting month and year, and keeps the current picks in two
 * MutableState<Int?> values that start as null. NumberPickers fills those states from the pickers
 * and keeps the month inside the bounds of the chosen year, while BottomActions reads them on
 * confirm. A tap outside the card, or on cancel, calls onCancelled.
 */
package com.welnezo.core_compose.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.core_compose.numberpicker.ComposeLegacyNumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Displays a date picker dialog with month and year number pickers.
 *
 * @param initialDate the date value initially shown on the number pickers. If null, the current date is used.
 * @param minDate The minimum selectable date. Optional.
 * @param maxDate The maximum selectable date. Optional.
 * @param locale The locale to be used for rendering month names. Optional.
 * @param colors App theme for date picker. Optional.
 * @param result Callback function that returns the selected date as a [Date] object (null in case of dismiss action).
 */
@Composable
fun ComposeMonthYearPicker(
    initialDate: Date? = null,
    minDate: Date? = null,
    maxDate: Date? = null,
    contentPadding: PaddingValues = PaddingValues(start = spacingXXL(), end = spacingXXL()),
    locale: Locale = Locale.getDefault(),
    colors: DatePickerColors = DefaultDatePickerColors(),
    title: String,
    confirmText: String = stringResource(id = R.string.general_ok_label),
    cancelText: String = stringResource(id = R.string.general_cancel_label),
    result: DatePickerResult,
) {
    val calendar = Calendar.getInstance(locale)
    // Bounds default to 1970 through 2100 with all months; minDate and maxDate each replace a
    // year-and-month pair, and the month part only limits its own boundary year.
    var minYear = 1970
    var maxYear = 2100

    var minMonth = 0 // January
    var maxMonth = 11 // December

    var initialMonth: Int = calendar.get(Calendar.MONTH)
    var initialYear: Int = calendar.get(Calendar.YEAR)

    minDate?.let { date ->
        val minCalendar = Calendar.getInstance()
        minCalendar.time = date
        minMonth = minCalendar.get(Calendar.MONTH)
        minYear = minCalendar.get(Calendar.YEAR)
    }


    maxDate?.let { date ->
        val maxCalendar = Calendar.getInstance()
        maxCalendar.time = date
        maxYear = maxCalendar.get(Calendar.YEAR)
        maxMonth = maxCalendar.get(Calendar.MONTH)

    }

    initialDate?.let { date ->
        calendar.time = date
        initialMonth = calendar.get(Calendar.MONTH)
        initialYear = calendar.get(Calendar.YEAR)
    }

    // Only the year is clamped here: initialDate in June 2030 with maxDate in March 2025 starts at
    // June 2025, and the month is left to the month picker's range.
    if (minYear > initialYear) initialYear = minYear
    if (maxYear < initialYear) initialYear = maxYear

    // Both arrays are built once, on first composition; years holds one label per year, so
    // 1970..2100 gives 131 entries, matching the year picker's range.
    val months: Array<String> = remember { DateFormatSymbols(locale).shortMonths }
    val years: Array<String> = remember { (minYear..maxYear).map { it.toString() }.toTypedArray() }
    // Null means the picker has not written yet; NumberPickers then falls back to initialMonth and
    // initialYear and writes back what the picker shows.
    val selectedMonth: MutableState<Int?> = remember { mutableStateOf(null) }
    val selectedYear: MutableState<Int?> = remember { mutableStateOf(null) }

    // Given to the card's click handler so taps on the card are consumed there and never reach the
    // outer Box, which would cancel.
    val cancelInteraction = remember { MutableInteractionSource() }
    val close: () -> Unit = remember(result) { { result.onCancelled() } }
    Box(
        modifier = Modifier
            .background(color = Color.Transparent)
            .fillMaxSize()
            .padding(contentPadding)
            .clickable(onClick = close),
        contentAlignment = Alignment.Center
    ) {
        // Popup content
        Surface(
            modifier = Modifier
                .background(colors.surface)
                .fillMaxWidth()
                .clickable(
                    interactionSource = cancelInteraction,
                    indication = null,
                    onClick = { //avoid closing the dialog, let touch event go away
                    }
                ),
            shape = MaterialTheme.shapes.small,
            elevation = spacingS()
        ) {
            Column {
                Text(
                    text = title,
                    color = colors.onSurface,
                    modifier = Modifier.padding(spacingL())
                )
                // BottomActions reads the same two states, so the confirmed date is whatever the
                // pickers last wrote.
                NumberPickers(
                    minMonth = minMonth,
                    maxMonth = maxMonth,
                    selectedMonth = initialMonth,
                    minYear = minYear,
                    maxYear = maxYear,
                    selectedYear = initialYear,
                    months = months,
                    years = years,
                    monthState = selectedMonth,
                    yearState = selectedYear
                )
                BottomActions(
                    monthState = selectedMonth,
                    yearState = selectedYear,
                    colors = colors,
                    confirmText = confirmText,
                    cancelText = cancelText,
                    result = result
                )
            }
        }
    }

}

/**
 * Confirm starts from the current moment, forces day 1, then applies any picked year and month, so
 * the time of day comes from now. Day 1 avoids overflow: picking February while today is the 31st
 * would otherwise resolve past February's end into March.
 */
@Composable
internal fun BottomActions(
    monthState: MutableState<Int?>,
    yearState: MutableState<Int?>,
    colors: DatePickerColors,
    confirmText: String,
    cancelText: String,
    result: DatePickerResult,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingL()),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.End
    ) {
        DefaultButtonNoElevation(
            modifier = Modifier.wrapContentWidth(),
            text = cancelText,
            surfaceColor = colors.surface,
            contentColor = colors.onSurface,
            onClick = remember(result) { { result.onCancelled() } }
        )
        Spacer(Modifier.size(spacingM()))

        Surface(
            elevation = spacingXXL(),
            content = {
                DefaultButtonNoElevation(
                    text = confirmText,
                    surfaceColor = colors.onSurface,
                    contentColor = colors.surface,
                    onClick = {
                        // Builds the selected month and year as a date on the first day of that month
                        val selected = Calendar.getInstance()
                        selected.set(Calendar.DAY_OF_MONTH, 1)
                        yearState.value?.let { selected.set(Calendar.YEAR, it) }
                        monthState.value?.let { selected.set(Calendar.MONTH, it) }
                        result.onDateSelected(selected.time)
                    }
                )
            }
        )

    }
}

/**
 * Each picker's block sets its range and labels, restores its value from state or from the
 * starting value, and writes the shown value back into that state; listeners update the states as
 * the user scrolls.
 */
@Composable
internal fun ColumnScope.NumberPickers(
    minMonth: Int,
    maxMonth: Int,
    selectedMonth: Int,
    minYear: Int,
    maxYear: Int,
    selectedYear: Int,
    months: Array<String>,
    years: Array<String>,
    monthState: MutableState<Int?>,
    yearState: MutableState<Int?>
) {
    Row(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        //Month number picker
        ComposeLegacyNumberPicker { picker ->
            // Only the months inside the allowed range can be picked in the first and last year
            val year = yearState.value ?: selectedYear
            // Example: minDate in March 2020 gives minMonth 2, so 2020 allows 2..11 while any
            // later year allows 0..11.
            val firstMonth = if (year == minYear) minMonth else 0
            // The month range follows the year currently in yearState, or selectedYear until the
            // year picker writes one.
            val lastMonth = if (year == maxYear) maxMonth else 11
            // Labels are cleared before the range changes so the old label array is never applied
            // to the new range.
            picker.displayedValues = null
            picker.minValue = firstMonth
            picker.maxValue = lastMonth
            // Labels line up from minValue, so the slice starts at firstMonth: range 2..11 takes
            // months[2] through months[11], ten names.
            picker.displayedValues = months.copyOfRange(firstMonth, lastMonth + 1)
            // Writing picker.value back keeps monthState equal to what the picker shows, so
            // confirming untouched pickers still yields the starting month.
            picker.value = monthState.value ?: selectedMonth
            monthState.value = picker.value
            // The stored value is the month number itself, not a label index, because values run
            // from firstMonth.
            picker.setOnValueChangedListener { _, _, newValue -> monthState.value = newValue }
        }

        Spacer(Modifier.size(spacingL()))

        //Year number picker
        ComposeLegacyNumberPicker { picker ->
            picker.minValue = minYear
            picker.maxValue = maxYear
            // One label per year from minYear, so each value equals its year and needs no offset.
            picker.displayedValues = years
            picker.value = yearState.value ?: selectedYear
            // The state gets the shown year at once, so the month range and BottomActions see it
            // without any scroll.
            yearState.value = picker.value
            picker.setOnValueChangedListener { _, _, newValue ->
                yearState.value = newValue
                // Keeps the selected month inside the allowed range of the new year
                val month = monthState.value
                if (month != null) {
                    // Example: with minDate in March 2020 and January picked in 2021, moving to
                    // 2020 sets the month to 2 (March); a month already in range is left alone.
                    if (newValue == minYear && month < minMonth) monthState.value = minMonth
                    if (newValue == maxYear && month > maxMonth) monthState.value = maxMonth
                }
            }
        }
    }
}
