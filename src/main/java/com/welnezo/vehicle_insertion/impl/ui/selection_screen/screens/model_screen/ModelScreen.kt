/*
 * Renders the model picker. ModelScreen reads the view model's current state and, for a Success
 * state, passes the model list and the selected value to ModelScreenContent, which draws one radio
 * row per model inside a filter bottom sheet. Tapping a row sends a ModelSelected event carrying
 * that model's value to the view model's setEvent. The screen keeps no selection of its own, so
 * the check mark moves only when the view model publishes a new state.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper

@Composable
fun ModelScreen(model: ModelScreenViewModel) {
    // Only the Success branch is handled, so any other state type draws nothing.
    when (val state = model.viewState.value) {
        is ModelScreenContract.State.Success -> {
            val models = state.models
            val selectedModelValue = state.selectedModelValue
            ModelScreenContent(
                models = models,
                selectedModelValue = selectedModelValue,
                onSelect = model::setEvent
            )
        }
    }
}

@Composable
fun ModelScreenContent(
    models: List<ModelOption>,
    selectedModelValue: String? = null,
    onSelect: (ModelScreenContract.Event) -> Unit
) {
    val states = rememberSaveable { mutableStateOf("") }
    FilterBottomSheetWrapper(false, true) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = spacingM(),
                    start = spacingS(),
                    end = spacingS()
                )
        ) {
            // A row is checked when its value equals selectedModelValue. With the default null, no
            // row with a non-null value is checked.
            items(models) { model ->
                RadioButtonComponent(
                    config = RadioButtonComponentConfig(
                        as24TextValue = As24TextValue(model.label),
                        hasDivider = true,
                        paddingValues = PaddingValues(horizontal = spacingXS()),
                        onClick = { onSelect(ModelScreenContract.Event.ModelSelected(model.value)) }
                    ),
                    model.value == selectedModelValue
                )
            }
        }
    }
}
