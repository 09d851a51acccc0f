package com.welnezo.core_compose.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R
import com.welnezo.core.ui.theme.Shapes
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A DatePicker that displays a YearPicker only
 *
 * @param [initialDate] - the date to be initially selected
 * @param [minDate] - the minimum selectable date, if null, it defaults to 1970
 * @param [maxDate] - the maximum selectable date, if null, it defaults to 2100
 * @param [colors] - instance of DatePickerColors colors to be used
 * @param [contentPadding] - defines content padding
 * @param [locale] - locale of this date picker, default uses {@link Locale.getDefault()}
 * @param [titleText] - text displayed in the title bar
 * @param [confirmText] - (Optional) text displayed in the positive button
 * @param [cancelText] - (Optional) text displayed in the negative (cancel) button
 * @param [result] - the result interface which *must* be implemented
 */
@Suppress("LongMethod")
@Composable
fun ComposeYearPicker(
    initialDate: Date? = null,
    minDate: Date? = null,
    maxDate: Date? = null,
    contentPadding: PaddingValues = PaddingValues(start = spacingXXL(), end = spacingXXL()),
    locale: Locale = Locale.getDefault(),
    colors: DatePickerColors = DefaultDatePickerColors(),
    titleText: String,
    confirmText: String = stringResource(R.string.general_ok_label),
    cancelText: String = stringResource(R.string.general_cancel_label),
    result: DatePickerResult,
) {

    // Fallback year range, used only when minDate or maxDate is null.
    var minBoundary = 1970
    var maxBoundary = 2100

    var selectedYear: Int

    // Starts from the current year in the given locale; initialDate overrides it below.
    with(Calendar.getInstance(locale)) {
        selectedYear = get(Calendar.YEAR)
    }

    if (minDate != null) {
        // Only the year of minDate is kept; month and day are ignored.
        val yearCal = Calendar.getInstance().apply { time = minDate }
        minBoundary = yearCal.get(Calendar.YEAR)
    }
    if (maxDate != null) {
        val yearCal = Calendar.getInstance().apply { time = maxDate }
        maxBoundary = yearCal.get(Calendar.YEAR)
    }

    if (initialDate != null) {
        Calendar.getInstance(locale).apply {
            time = initialDate
            selectedYear = get(Calendar.YEAR)
        }
    }

    // Clamps the selection into the range, e.g. min 2000, max 2010, initial 1995 gives 2000. If
    // min exceeds max, the max check runs second and wins.
    if (minBoundary > selectedYear) {
        selectedYear = minBoundary
    }
    if (maxBoundary < selectedYear) {
        selectedYear = maxBoundary
    }

    // Built only on first composition, e.g. 1970..2100 gives 131 entries. Later changes to minDate
    // or maxDate don't rebuild it, and an inverted range gives an empty array.
    val years = remember {
        (minBoundary..maxBoundary).map { "$it" }.toTypedArray()
    }

    // Starts as null and survives recomposition.
    val selectedYearState = remember { mutableStateOf<Int?>(null) }
    val interactionSource = remember { MutableInteractionSource() }

        // Tapping the padded backdrop outside the surface cancels the picker.
        Box(
                modifier = Modifier
                        .background(Color.Transparent)
                        .fillMaxSize()
                        .padding(contentPadding)
                        .clickable { result.onCancelled() },
                contentAlignment = Alignment.Center,
        ) {
                // The empty clickable without indication consumes taps on the surface, so they
                // never reach the backdrop's cancel handler and show no ripple.
                Surface(
                        modifier = Modifier
                                .background(colors.surface)
                                .fillMaxWidth()
                                .clickable(
                                        interactionSource = interactionSource,
                                        indication = null
                                ) {},
                        shape = Shapes.small,
                        elevation = spacingS(),
                ) {
                    YearPickerContent(
                            titleText,
                            colors,
                            selectedYearState,
                            minBoundary,
                            maxBoundary,
                            years,
                            selectedYear,
                            cancelText,
                            result,
                            confirmText
                    ).Draw()
                }
        }
}
