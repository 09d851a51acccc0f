/*
 * Shows the first-registration month/year picker from the view model's state. It turns the
 * picker's cancel or date choice into contract events sent back through the view model's setEvent.
 * The state supplies the lower bound and the preselected date, and the upper bound is clamped to
 * the current time.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.calendar.ComposeMonthYearPicker
import com.welnezo.core_compose.calendar.DatePickerResult
import com.welnezo.vehicle_insertion.impl.R
import java.util.Calendar
import java.util.Date

@Composable
internal fun FirstRegistrationScreen(model: FirstRegistrationScreenViewModel) {
    // State is sealed and has only Success, so this when covers every case.
    when (val obtainedState = model.viewState.value) {
        is FirstRegistrationScreenContract.State.Success -> {
            val minFirstRegistration = obtainedState.minFirstRegistration
            val selectedFirstRegistration = obtainedState.selectedFirstRegistration

            // maxFirstRegistration is not passed here, so the content falls back to today as its
            // upper bound.
            FirstRegistrationScreenContent(
                minFirstRegistration = minFirstRegistration,
                selectedFirstRegistration = selectedFirstRegistration,
                onEvent = model::setEvent
            )
        }
    }
}

/**
 * Month/year picker for the first registration date. The latest selectable date is
 * [maxFirstRegistration], but never later than today.
 */
@Composable
private fun FirstRegistrationScreenContent(
    minFirstRegistration: Date?,
    selectedFirstRegistration: Date?,
    maxFirstRegistration: Date? = null,
    onEvent: (FirstRegistrationScreenContract.Event) -> Unit
) {
    val currentDate = Calendar.getInstance().time
    // With no stored selection, the picker opens on the current month.
    val selectedDate = selectedFirstRegistration ?: Calendar.getInstance().time
    // A max later than today is pulled back to today, and a null max becomes today, so a future
    // month can't be offered as the upper limit.
    val maxDate = maxFirstRegistration?.coerceAtMost(currentDate) ?: currentDate
    val dialogTitle = stringResource(R.string.vehicle_initial_registration_label)

    ComposeMonthYearPicker(
        initialDate = selectedDate,
        minDate = minFirstRegistration,
        maxDate = maxDate,
        title = dialogTitle,
        result = object : DatePickerResult {
            override fun onCancelled() {
                onEvent(FirstRegistrationScreenContract.Event.Cancel)
            }

            override fun onDateSelected(date: Date) {
                onEvent(FirstRegistrationScreenContract.Event.FirstRegistrationSelected(date))
            }
        })
}
