package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.welnezo.core.business.search.PowerType
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper
import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContract.Event
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContract.State

@Composable
fun FreePowerScreen(
    viewModel: FreePowerScreenViewModel,
    powerInputFormattingProviderFactory: PowerInputFormattingProvider.Factory
) {
    // Success is the only State, so this when needs no other branch.
    when (val state = viewModel.viewState.value) {
        is State.Success -> {
            // Keyed on powerType, so the transformation is rebuilt only when the unit changes, not
            // on every keystroke.
            val visualTransformation = remember(state.powerType) {
                powerInputFormattingProviderFactory.create(state.powerType).provideVisualTransformation()
            }
            FreePowerScreenContent(
                powerValue = state.powerValue,
                powerType = state.powerType,
                powerInputTransformation = visualTransformation,
                onEvent = viewModel::setEvent
            )
        }
    }
}

@Composable
fun FreePowerScreenContent(
    powerValue: String,
    powerType: PowerType,
    powerInputTransformation: VisualTransformation,
    onEvent: (event: Event) -> Unit
) {
    val focusManager = LocalFocusManager.current

    FilterBottomSheetWrapper(false, false) {
        Box(modifier = Modifier.padding(horizontal = 24.dp)) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(id = R.string.free_power_title),
                    style = MaterialTheme.typography.headlineSmall
                )

                Spacer(modifier = Modifier.height(32.dp))

                OutlinedTextFieldWithLabel(
                    unit = powerType.abbreviation,
                    labelText = stringResource(id = R.string.free_power_label),
                    inputValue = powerValue,
                    onEvent = onEvent,
                    onFocusClearedEventBuilder = { value ->
                        Event.PowerValueChanged(value)
                    },
                    inputTransformation = powerInputTransformation,
                    onDoneButtonClicked = KeyboardDoneHandler(
                        onEvent = onEvent,
                        value = powerValue,
                        focusManager = focusManager,
                        actionType = KeyboardDoneHandler.FREE_POWER_ACTION
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Changing the unit keeps the typed number as it is; the number is only converted
                // when it is confirmed.
                PowerTypeSelector(
                    currentPowerType = powerType,
                    onEvent = onEvent
                )
            }
        }
    }
}
