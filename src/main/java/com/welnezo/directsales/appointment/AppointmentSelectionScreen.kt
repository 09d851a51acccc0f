/*
 * Renders a Compose screen where the user picks an appointment date from a horizontal row and then
 * a time slot from a radio list, ending with a continue button that shows the chosen date and
 * start time. AppointmentSelectionScreen puts a top bar above AppointmentContent, which holds the
 * selected date and slot in saveable local state seeded from screenState.data. Each selection
 * change is written both to that local state, which drives recomposition, and back into
 * screenState.data, so the caller can read the choice when onContinueClick fires. Picking a date
 * resets the slot to that date's first slot, and an unavailable date replaces the slot list and
 * the button with a message.
 */
package com.welnezo.directsales.appointment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.maxDimension
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.compose.util.DefaultButton
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.directsales.R
import com.welnezo.directsales.common.DirectSalesTopAppBar

/**
 * Back and cancel are handled only by the top bar, while continue is passed down to the content
 * and its confirm button.
 */
@Composable
fun AppointmentSelectionScreen(
    screenState: AppointmentSelectionContract.State.ActiveScreen,
    onBackClick: () -> Unit,
    onCancelClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    As24BaseTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            // The progress value is the fixed 0.67f and does not depend on screenState.
            DirectSalesTopAppBar(
                onBackClick = onBackClick,
                onCancelClick = onCancelClick,
                progressBarPercentage = 0.67f
            )
            AppointmentContent(
                screenState = screenState,
                onContinueClick = onContinueClick
            )
        }
    }
}

@Composable
private fun ScreenTitle() {
    Text(
        text = stringResource(R.string.direct_sales_appointment_selection_title),
        modifier = Modifier.padding(top = spacingXXL(), bottom = spacingL()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h1
    )
}

@Composable
private fun AppointmentContent(
    screenState: AppointmentSelectionContract.State.ActiveScreen,
    onContinueClick: () -> Unit
) {
    // rememberSaveable runs its initializer only on first composition, so later changes to
    // screenState.data made outside this composable are not reflected in the local state.
    var selectedDateState by rememberSaveable { mutableStateOf(screenState.data.selectedDate) }
    // Nullable because firstOrNull yields null for a date with no slots; the !! uses below rely on
    // every available date having a selected slot.
    var selectedTimeSlotState by rememberSaveable { mutableStateOf(screenState.data.selectedTimeSlot) }
    val scrollState = rememberScrollState()

    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    )
    {
        // weight(1f) gives the scrolling part all height left over, so the confirm button in the
        // outer Column stays pinned below it instead of scrolling away.
        Column(
            Modifier
                .verticalScroll(scrollState)
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = spacingL(), vertical = spacingL())
        ) {
            ScreenTitle()

            DateSlots(
                dateSlots = screenState.data.availabilityDateAndTimes,
                selectedOption = selectedDateState,
                onOptionSelected = {
                    selectedDateState = it
                    selectedTimeSlotState = it.slots.firstOrNull()
                    screenState.data.apply {
                        selectedDate = it
                        selectedTimeSlot = it.slots.firstOrNull()
                    }
                }
            )

            // An available date shows its slot list; any other date shows the unavailable message
            // with its day name.
            if (selectedDateState.isAvailable) {
                TimeSlots(
                    timeSlots = selectedDateState.slots,
                    selectedOption = selectedTimeSlotState!!,
                    onOptionSelected = {
                        selectedTimeSlotState = it
                        screenState.data.selectedTimeSlot = it
                    }
                )
            } else {
                DateUnavailableMessage(selectedDateState.dateDayName)
            }
        }
        // The button sits outside the scrolling Column and appears only for available dates, so an
        // unavailable date offers no way to continue.
        if (selectedDateState.isAvailable) {
            ConfirmButton(
                dateSlot = selectedDateState,
                timeSlot = selectedTimeSlotState!!,
                onActionClick = onContinueClick
            )
        }
    }
}

/**
 * Builds the label by plain concatenation: the button string, a space, the date text, a comma and
 * space, then the slot start; with date text "Mon 3" and start "10:00" the label ends in " Mon 3,
 * 10:00".
 */
@Composable
private fun ConfirmButton(
    dateSlot: AvailabilityDateAndTime,
    timeSlot: AvailabilityTimeSlot,
    onActionClick: () -> Unit
) {
    DefaultButton(
        stringResource(R.string.direct_sales_appointment_selection_button) + " " + dateSlot.dateText + ", " + timeSlot.start,
        onActionClick,
    )
}

@Composable
private fun DateSlots(
    dateSlots: List<AvailabilityDateAndTime>,
    selectedOption: AvailabilityDateAndTime,
    onOptionSelected: (value: AvailabilityDateAndTime) -> Unit
) {
    // The LazyRow centres the date cells horizontally when they do not fill the row.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        LazyRow(
            modifier = Modifier
                .padding(vertical = spacingXL())
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // Cells are created by index, one DateCell for each entry in dateSlots.
            this.items(dateSlots.size) { index ->
                DateCell(dateSlots[index], selectedOption, onOptionSelected)
            }
        }
    }
}

@Composable
private fun DateCell(
    dateSlot: AvailabilityDateAndTime,
    selectedOption: AvailabilityDateAndTime,
    onOptionSelected: (value: AvailabilityDateAndTime) -> Unit
) {
    // Whether a cell is selected is decided by == against selectedOption, so it follows the
    // equality of AvailabilityDateAndTime.
    val isSelectedOption = dateSlot == selectedOption
    // Selected cells use secondary when available and error when not; unselected cells use the
    // theme's lighter date or holiday backgrounds.
    val backgroundColor = if (isSelectedOption) {
        if (dateSlot.isAvailable)
            MaterialTheme.colors.secondary
        else
            MaterialTheme.colors.error
    } else {
        if (dateSlot.isAvailable)
            MaterialTheme.as24Colors.unselectedDateBackground
        else
            MaterialTheme.as24Colors.unselectedHolidayDateBackground
    }

    // Selected text is surface-coloured to contrast with the filled circle; unselected unavailable
    // dates show error-coloured text.
    val textColor = if (isSelectedOption) {
        MaterialTheme.colors.surface
    } else {
        if (dateSlot.isAvailable)
            MaterialTheme.colors.onSurface
        else
            MaterialTheme.colors.error
    }

    // The ripple and the remembered interaction source are passed to selectable so the press
    // feedback matches the onSecondary colour.
    val indication = rememberRipple(color = MaterialTheme.colors.onSecondary)
    val interactionSource = remember { MutableInteractionSource() }

    Text(
        text = dateSlot.dateNumeric,
        modifier = Modifier
            .requiredWidth(width = spacingXL())
            .drawBehind {
                // The circle's radius equals the cell's larger side, so it extends past the fixed
                // spacingXL width; drawBehind keeps the text painted above it.
                drawCircle(color = backgroundColor, radius = this.size.maxDimension)
            }
            .selectable(
                selected = isSelectedOption,
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onOptionSelected(dateSlot) }
            ),
        color = textColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2
    )
}

/**
 * Shows a crossed-calendar icon and a formatted message into which the day name is inserted.
 */
@Composable
private fun DateUnavailableMessage(
    dayText: String
) {
    Column(
        modifier = Modifier
            .padding(horizontal = spacingXXL(), vertical = spacingXXXL())
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content description is a fixed English string rather than a string resource.
        Image(
            painter = painterResource(R.drawable.ic_calendar_crossed),
            contentDescription = "Selected date is not available",
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = spacingL())
        )
        Text(
            modifier = Modifier
                .padding(top = spacingXXL()),
            text = stringResource(R.string.direct_sales_appointment_selection_date_not_available, dayText),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * A plain Column loop composes every slot at once, which works inside the parent's verticalScroll
 * where a lazy list would need a bounded height.
 */
@Composable
private fun TimeSlots(
    timeSlots: List<AvailabilityTimeSlot>,
    selectedOption: AvailabilityTimeSlot,
    onOptionSelected: (value: AvailabilityTimeSlot) -> Unit
) {
    Column(modifier = Modifier.padding(top = spacingL())) {
        for (time in timeSlots) {
            Column {
                // Both the Row's selectable and the RadioButton call onOptionSelected, so tapping
                // anywhere on the row or on the button selects that slot.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = time == selectedOption,
                            onClick = {
                                onOptionSelected(time)
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = time == selectedOption,
                        onClick = {
                            onOptionSelected(time)
                        },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = MaterialTheme.colors.onSurface,
                            unselectedColor = MaterialTheme.as24Colors.radioButton
                        )
                    )
                    // The label joins start and end with a dash, for example "09:00 - 10:00".
                    Text(
                        text = time.start + " - " + time.end,
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body2
                    )
                }
                // A divider follows every slot, including the last one.
                Divider(
                    color = MaterialTheme.as24Colors.divider,
                    thickness = dividerHeight()
                )
            }
        }
    }
}
