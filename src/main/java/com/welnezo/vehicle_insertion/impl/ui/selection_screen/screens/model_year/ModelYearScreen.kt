/*
 * Renders the model year picker from the view model's current state. The picker's cancel and date
 * callbacks become contract events, which are sent back through the view model's setEvent.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welnezo.core_compose.calendar.ComposeYearPicker
import com.welnezo.core_compose.calendar.DatePickerResult
import com.welnezo.vehicle_insertion.impl.R

import java.util.Calendar
import java.util.Date

@Composable
internal fun ModelYearScreen(model: ModelYearScreenViewModel) {
    // Success is the only State subtype in the contract, so this is the only branch.
    when (val state = model.viewState.value) {
        is ModelYearScreenContract.State.Success ->
            ModelYearScreenContent(
                minModelYear = state.minModelYear,
                maxModelYear = state.maxModelYear,
                selectedModelYear = state.selectedModelYear,
                onEvent = model::setEvent
            )
    }
}

@Composable
internal fun ModelYearScreenContent(
    minModelYear: Date?,
    maxModelYear: Date?,
    selectedModelYear: Date?,
    onEvent: (ModelYearScreenContract.Event) -> Unit
) {
    // When no year has been chosen yet, the picker opens on the current moment. Null minimum or
    // maximum bounds are passed straight to the picker.
    ComposeYearPicker(
        initialDate = selectedModelYear ?: Calendar.getInstance().time,
        minDate = minModelYear,
        maxDate = maxModelYear,
        titleText = stringResource(R.string.search_mask_model_year_label),
        result = object : DatePickerResult {
            override fun onCancelled() {
                onEvent(ModelYearScreenContract.Event.Cancel)
            }

            override fun onDateSelected(date: Date) {
                onEvent(ModelYearScreenContract.Event.ModelYearSelected(date))
            }
        }
    )
}
