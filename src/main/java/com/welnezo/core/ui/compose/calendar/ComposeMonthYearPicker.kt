/*
 * Shows a dialog-style month and year chooser in Compose, built from two wheel-style
 * AS24NumberPicker views, and reports the choice through a DatePickerResult.
 * ComposeMonthYearPicker turns the optional min, max and selected dates into month and year
 * numbers and builds the text labels. It passes them to ComposeNumberPickers, whose configure
 * functions set up each picker and store it in a MutableState holder. ComposeActionButtons reads
 * those same holders when OK is pressed, so a date can only be delivered after both pickers exist.
 * Tapping outside the card or pressing cancel calls onCancelled instead.
 */
package com.welnezo.core.ui.compose.calendar

import android.icu.util.GregorianCalendar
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
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.unit.dp
import com.welnezo.core.R
import com.welnezo.core.compose.util.DefaultButtonNoElevation
import com.welnezo.core.ui.compose.numberpicker.ComposeLegacyNumberPicker
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.views.AS24NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Composable
fun ComposeMonthYearPicker(
    selectedDate: Date? = null,
    minDate: Date? = null,
    maxDate: Date? = null,
    padding: PaddingValues = PaddingValues(start = spacingXXL(), end = spacingXXL()),
    locale: Locale = Locale.getDefault(),
    colors: DatePickerColors = DefaultDatePickerColors(),
    dialogTitle: String,
    okButtonText: String = stringResource(R.string.general_ok_label),
    cancelButtonText: String = stringResource(R.string.general_cancel_label),
    listener: DatePickerResult
) {
    // This calendar, built for the given locale, supplies the default selection of the current
    // month and year, and it is reused below to read selectedDate.
    val calendar = Calendar.getInstance(locale)
    // The defaults span January 1970 to December 2100, and months are 0-based Calendar values, so
    // 0 is January and 11 is December.
    var minMonth = 0
    var minYear = 1970
    var maxMonth = 11
    var maxYear = 2100
    var selectedMonth = calendar.get(Calendar.MONTH)
    var selectedYear = calendar.get(Calendar.YEAR)

    // Each bound replaces only a month and year pair, so the day and time of minDate and maxDate
    // are dropped.
    if (minDate != null) {
        Calendar.getInstance().apply {
            time = minDate
            minMonth = get(Calendar.MONTH)
            minYear = get(Calendar.YEAR)
        }
    }
    if (maxDate != null) {
        Calendar.getInstance().apply {
            time = maxDate
            maxMonth = get(Calendar.MONTH)
            maxYear = get(Calendar.YEAR)
        }
    }
    // Only the year of the selection is clamped below, so a selectedDate in June 1965 with the
    // default bounds ends as year 1970 while the month stays June.
    if (selectedDate != null) {
        calendar.time = selectedDate
        selectedMonth = calendar[Calendar.MONTH]
        selectedYear = calendar[Calendar.YEAR]
    }

    // Keep the selected year inside the allowed range
    if (selectedYear < minYear) selectedYear = minYear
    if (selectedYear > maxYear) selectedYear = maxYear

    // Short month names for the locale, indexed from 0 like Calendar.MONTH; remember with no key
    // keeps the first array across recompositions.
    val months = remember {
        DateFormatSymbols(locale).shortMonths
    }
    // One label per year from minYear to maxYear inclusive, so the default bounds give 131 labels,
    // the same count as the values in the year picker's range; like months, it is kept across
    // recompositions.
    val years = remember {
        (minYear..maxYear).map { it.toString() }.toTypedArray()
    }
    // These holders receive the picker views once they are configured; ComposeActionButtons reads
    // them when OK is pressed, and while either is null that press does nothing.
    val monthPicker = remember { mutableStateOf<AS24NumberPicker?>(null) }
    val yearPicker = remember { mutableStateOf<AS24NumberPicker?>(null) }
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The full-screen transparent box works as a scrim, and any tap on it that the card does not
    // consume cancels the dialog.
    Box(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize()
            .padding(padding)
            .clickable { listener.onCancelled() },
        contentAlignment = Alignment.Center
    ) {
        // The clickable with no indication and an empty action consumes taps on the card without a
        // ripple, so they never fall through to the box's cancel handler.
        Surface(
            modifier = Modifier
                .background(colors.surface)
                .fillMaxWidth()
                .clickable(interactionSource = interactionSource, indication = null) {},
            elevation = spacingS(),
            shape = MaterialTheme.shapes.small,
            content = {
                Column {
                    Text(
                        modifier = Modifier.padding(spacingL()),
                        text = dialogTitle,
                        style = MaterialTheme.typography.h2,
                        color = colors.onSurface
                    )
                    ComposeNumberPickers(
                        minMonth,
                        maxMonth,
                        selectedMonth,
                        minYear,
                        maxYear,
                        selectedYear,
                        months,
                        years,
                        monthPicker,
                        yearPicker
                    )
                    Spacer(modifier = Modifier.size(spacingXXL()))
                    ComposeActionButtons(
                        monthPicker,
                        yearPicker,
                        colors,
                        okButtonText,
                        cancelButtonText,
                        listener
                    )
                }
            }
        )
    }
}

/**
 * Places the month and year pickers side by side, centred in the column, and each
 * ComposeLegacyNumberPicker hands its view to the matching configure function.
 */
@Composable
private fun ColumnScope.ComposeNumberPickers(
    minMonth: Int,
    maxMonth: Int,
    selectedMonth: Int,
    minYear: Int,
    maxYear: Int,
    selectedYear: Int,
    months: Array<out String>,
    years: Array<out String>,
    monthPicker: MutableState<AS24NumberPicker?>,
    yearPicker: MutableState<AS24NumberPicker?>
) {
    Row(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        ComposeLegacyNumberPicker {
            configureMonthPicker(
                monthPicker,
                minValue = minMonth,
                maxValue = maxMonth,
                months = months,
                selectedIndex = selectedMonth,
                numberPicker = it
            )
        }
        Spacer(modifier = Modifier.size(spacingL()))
        ComposeLegacyNumberPicker {
            configureYearPicker(
                yearPicker,
                minValue = minYear,
                maxValue = maxYear,
                years = years,
                selectedIndex = selectedYear,
                numberPicker = it
            )
        }
    }
}

/**
 * Stores the view for the OK handler first, then fixes the wheel to the twelve calendar months.
 */
private fun configureMonthPicker(
    monthPicker: MutableState<AS24NumberPicker?>,
    minValue: Int,
    maxValue: Int,
    months: Array<out String>,
    selectedIndex: Int,
    numberPicker: AS24NumberPicker
) {
    monthPicker.value = numberPicker
    numberPicker.minValue = Calendar.JANUARY
    numberPicker.maxValue = Calendar.DECEMBER
    numberPicker.displayedValues = months
    // With wrapping off, the wheel stops at December instead of scrolling back to January.
    numberPicker.wrapSelectorWheel = false
    // The month picker spans January..December, the same span as the twelve names in
    // displayedValues, so index and month number line up.
    numberPicker.setValueByIndex(selectedIndex)
}

private fun configureYearPicker(
    yearPicker: MutableState<AS24NumberPicker?>,
    minValue: Int,
    maxValue: Int,
    years: Array<out String>,
    selectedIndex: Int,
    numberPicker: AS24NumberPicker
) {
    // Stores the view for the OK handler and sets the range to real year numbers, so the picker's
    // value is the year itself, which ComposeActionButtons passes straight to GregorianCalendar
    // while displayedValues shows the same years as text.
    yearPicker.value = numberPicker
    numberPicker.minValue = minValue
    numberPicker.maxValue = maxValue
    numberPicker.displayedValues = years
    numberPicker.wrapSelectorWheel = false
    numberPicker.setValueByIndex(selectedIndex)
}

/**
 * Lays out cancel and OK at the end of a full-width row; both report only through the listener.
 */
@Composable
private fun ComposeActionButtons(
    monthPicker: MutableState<AS24NumberPicker?>,
    yearPicker: MutableState<AS24NumberPicker?>,
    datePickerColors: DatePickerColors,
    okButtonText: String,
    cancelButtonText: String,
    listener: DatePickerResult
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
            text = cancelButtonText,
            backgroundColor = datePickerColors.surface,
            contentColor = datePickerColors.onSurface
        ) {
            listener.onCancelled()
        }
        Spacer(modifier = Modifier.size(spacingM()))
        // The elevated Surface gives the OK button a shadow that the button itself does not draw.
        Surface(
            elevation = spacingXXL(),
            content = {
                DefaultButtonNoElevation(
                    modifier = Modifier.width(88.dp),
                    text = okButtonText,
                    backgroundColor = datePickerColors.onSurface,
                    contentColor = datePickerColors.surface,
                    onActionClick = {
                        val year: AS24NumberPicker? = yearPicker.value
                        val month: AS24NumberPicker? = monthPicker.value
                        if (year != null && month != null) {
                            // month.value is already 0-based as the calendar expects and the day
                            // is fixed to 1, so year 2024 with month value 2 yields 1 March 2024
                            // at midnight in the default time zone.
                            val cal = GregorianCalendar(year.value, month.value, 1)
                            listener.onDateSelected(cal.time)
                        }
                    }
                )
            }
        )
    }
}
