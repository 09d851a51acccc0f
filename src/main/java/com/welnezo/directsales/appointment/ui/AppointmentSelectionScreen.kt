/*
 * Lets the user pick an appointment: a horizontal row of date circles, a radio list of time slots
 * for the chosen date (or a not-available notice), and a pinned Continue button labelled with the
 * choice. ActiveScreenView holds the chosen date and slot in saveable local state and copies each
 * change into screen.data, which the view model books when Continue fires. DateSlots and TimeSlots
 * only report taps through callbacks, and selection is shown by comparing items with equals
 * against the current values. The screen data's date list must be non-empty.
 */
package com.welnezo.directsales.appointment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.directsales.R
import com.welnezo.directsales.appointment.AppointmentSelectionContract
import com.welnezo.directsales.appointment.AvailabilityDateAndTime
import com.welnezo.directsales.appointment.AvailabilityTimeSlot

/**
 * Wraps the content in the app theme and passes only the screen state and the Continue callback on
 * to ActiveScreenView.
 */
@Composable
fun AppointmentSelectionScreen(
    screen: AppointmentSelectionContract.State.ActiveScreen,
    onAvailabilitySelected: () -> Unit,
    onBackPress: () -> Unit,
    onTopBarButton: () -> Unit,
) {
    As24BaseTheme {
        ActiveScreenView(screen, onAvailabilitySelected)
    }
}

@Composable
private fun ActiveScreenView(
    screen: AppointmentSelectionContract.State.ActiveScreen,
    onAvailabilitySelected: () -> Unit,
) {
    // Starts on the first listed date, so an empty list throws NoSuchElementException. Because
    // rememberSaveable keeps the value across recompositions and restores, a later screen with a
    // different list does not reset it.
    var dateNumeric by rememberSaveable { mutableStateOf(screen.data.availabilityDateAndTimes.first()) }
    // Starts on the first slot of the first date, or null when that date has no slots.
    var timeSlot by rememberSaveable {
        mutableStateOf(screen.data.availabilityDateAndTimes.first().slots.firstOrNull())
    }
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this scrolling column all the height left after the Continue button, so
        // the button stays pinned at the bottom while the dates and slots scroll.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxWidth()
                .weight(1f)
                .padding(spacingL(), spacingL()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Heading()
            DateSlots(
                screen.data.availabilityDateAndTimes,
                dateNumeric,
            ) { availabilityDateAndTime ->
                dateNumeric = availabilityDateAndTime
                // Changing the date always resets the slot to that date's first one. For example,
                // picking a date with slots [A, B] selects A, even if B was chosen on the previous
                // date.
                timeSlot = availabilityDateAndTime.slots.firstOrNull()
                // The view model's Continue books the selection held in the screen's data.
                screen.data.selectedDate = availabilityDateAndTime
                screen.data.selectedTimeSlot = timeSlot
            }
            if (dateNumeric.isAvailable) {
                // The slot callback updates only the slot. The date stays as it is.
                TimeSlots(dateNumeric.slots, timeSlot!!) { timeSlotValue ->
                    timeSlot = timeSlotValue
                    screen.data.selectedTimeSlot = timeSlotValue
                }
            } else {
                DateNotAvailable(dateNumeric.dateDayName)
            }
        }

        // Placed outside the scrolling column, so it is not scrolled away.
        if (dateNumeric.isAvailable) ContinueButton(dateNumeric, timeSlot!!, onAvailabilitySelected)
    }
}

@Composable
internal fun ContinueButton(
    dateNumeric: AvailabilityDateAndTime,
    timeSlot: AvailabilityTimeSlot,
    onAvailabilitySelected: () -> Unit,
) {
    // Joins the string resource, the date text and the slot start. For example, label L, date text
    // D and start S give "L D, S".
    val text =
        "${stringResource(R.string.direct_sales_appointment_selection_button)} ${dateNumeric.dateText}, ${timeSlot.start}"
    As24Button(
        modifier = Modifier
            .testTag("APPOINTMENT_SELECTION_CONTINUE_BUTTON")
            .fillMaxWidth()
            .padding(spacingL()),
        text = As24TextValue(text),
        onClick = onAvailabilitySelected,
    )
}

@Composable
internal fun DateCircle(
    date: AvailabilityDateAndTime,
    current: AvailabilityDateAndTime,
    onSelectDate: (date: AvailabilityDateAndTime) -> Unit,
) {
    // Four cases, chosen by whether this circle is the current date and whether it is available.
    // Current and available uses secondary, current and unavailable uses error, and the other two
    // use the theme's unselected date or holiday colors. For example, tapping an unavailable date
    // turns its circle to the error color.
    val dateBackgroundColor =
        if (date == current) {
            if (date.isAvailable) {
                MaterialTheme.colors.secondary
            } else {
                MaterialTheme.colors.error
            }
        } else {
            if (date.isAvailable) {
                MaterialTheme.as24Colors.unselectedDateBackground
            } else {
                MaterialTheme.as24Colors.unselectedHolidayDateBackground
            }
        }

    // The clip comes before background and selectable, so both the fill and the ripple are drawn
    // inside the circle. The day number is centered in the fixed-size box.
    BoxWithConstraints(
        modifier = Modifier
            .size(unofficialSizes.dp36)
            .clip(CircleShape)
            .background(dateBackgroundColor)
            .selectable(
                selected = date == current,
                indication = ripple(
                    color = MaterialTheme.colors.onSecondary,
                ),
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onSelectDate(date) },
            )
            .semantics {
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(text = date.dateNumeric)
    }
}

@Composable
private fun DateNotAvailable(dateDayName: String) {
    // Centered column with a decorative calendar image above the message.
    Column(
        modifier = Modifier
            .padding(spacingXXL(), spacingXXXL())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(
                id = R.drawable.ic_calendar_crossed,
            ),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = spacingL()),
        )
        Text(
            text = stringResource(R.string.direct_sales_appointment_selection_date_not_available, dateDayName),
            modifier = Modifier
                .padding(top = spacingXXL()),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
    }
}

@Composable
private fun DateSlots(
    availabilityByDate: List<AvailabilityDateAndTime>,
    current: AvailabilityDateAndTime,
    onSelectDate: (date: AvailabilityDateAndTime) -> Unit,
) {
    // spacedBy with CenterHorizontally spaces the circles evenly and centers the row when all
    // circles fit the width. Otherwise the row scrolls.
    LazyRow(
        modifier = Modifier
            .padding(vertical = spacingXL())
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacingM(), Alignment.CenterHorizontally),
    ) {
        // Each circle gets the same current date and callback. Only the circle equal to current
        // draws as selected.
        items(availabilityByDate) { date ->
            DateCircle(
                date = date,
                current = current,
                onSelectDate = onSelectDate,
            )
        }
    }
}

@Composable
private fun Heading() {
    Text(
        text = stringResource(R.string.direct_sales_appointment_selection_title),
        modifier = Modifier
            .padding(top = spacingXXL(), bottom = spacingL())
            .semantics { heading() },
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h1,
    )
}

@Composable
private fun TimeSlots(
    timeSlots: List<AvailabilityTimeSlot>,
    timeSlot: AvailabilityTimeSlot,
    onTimeSlotChange: (timeSlot: AvailabilityTimeSlot) -> Unit,
) {
    Column(
        modifier = Modifier.padding(top = spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each slot becomes a row followed by a divider. The selected slot is the one equal to
        // timeSlot.
        timeSlots.forEach { slot ->
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("APPOINTMENT_SELECTION_TIME_SLOT")
                        .selectable(
                            selected = slot == timeSlot,
                            onClick = { onTimeSlotChange(slot) },
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(
                        selected = slot == timeSlot,
                        onClick = { onTimeSlotChange(slot) },
                        modifier = Modifier.clearAndSetSemantics { },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = MaterialTheme.colors.onSurface,
                            unselectedColor = MaterialTheme.as24Colors.radioButton,
                        ),
                    )
                    Text(
                        text = "${slot.start} - ${slot.end}",
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body2,
                    )
                }
                Divider(
                    color = MaterialTheme.as24Colors.divider,
                    thickness = dividerHeight(),
                )
            }
        }
    }
}
