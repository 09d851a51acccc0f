/*
 * Draws a title, one number picker bound to yearState, a gap, and the shared BottomActions row
 * that reads yearState when the user confirms. The picker is set up inside
 * ComposeLegacyNumberPicker's callback in a fixed order: range, labels, starting value, then a
 * listener that writes each scroll back into yearState. yearState is shared by the caller, this
 * picker and BottomActions, so whatever year it holds is the one confirm reports.
 */
package com.welnezo.core_compose.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.numberpicker.ComposeLegacyNumberPicker

/**
 * The year-only body of [ComposeYearPicker]: the title, one year picker and the cancel and
 * confirm buttons of the month and year picker. The confirmed date keeps today's month.
 */
internal class YearPickerContent(
    private val title: String,
    private val colors: DatePickerColors,
    private val yearState: MutableState<Int?>,
    private val minYear: Int,
    private val maxYear: Int,
    private val years: Array<String>,
    private val selectedYear: Int,
    private val cancelText: String,
    private val result: DatePickerResult,
    private val confirmText: String,
) {

    @Composable
    fun Draw() {
        // Top and Start keep the title at the top left, and the picker row centres itself with its
        // own align modifier.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(spacingL()),
                color = colors.onSurface,
                style = MaterialTheme.typography.h2,
            )

            // Modifier.align(CenterHorizontally) is available here because the Row sits inside the
            // Column's scope.
            Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                ComposeLegacyNumberPicker { picker ->
                    picker.minValue = minYear
                    picker.maxValue = maxYear
                    // Android's NumberPicker needs displayedValues to have at least maxValue -
                    // minValue + 1 labels; for minYear 2000 and maxYear 2024 that is 25 strings.
                    picker.displayedValues = years
                    // A year already in the state wins over selectedYear, so selectedYear is used
                    // only while the state is still null.
                    picker.value = yearState.value ?: selectedYear
                    // Confirm has a year even if the user never scrolls.
                    yearState.value = picker.value
                    // newValue is the picker value itself, a year between minYear and maxYear, not
                    // an index into years.
                    picker.setOnValueChangedListener { _, _, newValue -> yearState.value = newValue }
                }
            }

            // Separates the picker from the action buttons by the theme's XXL spacing.
            Spacer(modifier = Modifier.size(size = spacingXXL()))

            // No month is picked here, so the month state stays empty.
            BottomActions(
                remember { mutableStateOf<Int?>(null) },
                yearState,
                colors,
                confirmText,
                cancelText,
                result
            )
        }
    }
}
