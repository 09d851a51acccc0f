/*
 * Lays out a month-and-year picker body as one column: title, number pickers, spacer and action
 * buttons. Callers construct the class with its inputs and then invoke it like a composable. Year
 * bounds and positions come as Ref.IntRef holders read on each composition, while the MutableState
 * month and year selections are shared between the pickers and the bottom actions.
 */
package com.welnezo.core_compose.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import kotlin.jvm.internal.Ref

/**
 * Ref.IntRef fields let these ints change after construction; only their element values at
 * composition time are passed on.
 */
internal class MonthYearPickerContent(
    private val colors: DatePickerColors,
    private val title: String,
    private val minYear: Ref.IntRef,
    private val selectedYear: Ref.IntRef,
    private val maxYear: Ref.IntRef,
    private val firstVisibleYear: Ref.IntRef,
    private val lastVisibleYear: Ref.IntRef,
    private val highlightedYear: Ref.IntRef,
    private val years: Array<String>,
    private val months: Array<String>,
    private val monthState: MutableState<Int?>,
    private val yearState: MutableState<Int?>,
    private val cancelLabel: String,
    private val okLabel: String,
    private val listener: DatePickerResult,
) {

    @Composable
    operator fun invoke() {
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

            // Passes the same monthState and yearState instances that BottomActions receives, so
            // both share one month and year selection.
            NumberPickers(
                minYear.element,
                selectedYear.element,
                maxYear.element,
                firstVisibleYear.element,
                lastVisibleYear.element,
                highlightedYear.element,
                years,
                months,
                monthState,
                yearState
            )

            Spacer(modifier = Modifier.size(size = spacingXXL()))

            // Gets the listener, the only route from this class to the DatePickerResult callbacks.
            BottomActions(
                monthState,
                yearState,
                colors,
                cancelLabel,
                okLabel,
                listener
            )
        }
    }
}
