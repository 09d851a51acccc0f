/*
 * Renders the free power entry sheet from the view model's state and turns user input into
 * contract events sent back through viewModel::setEvent. FreePowerScreen reads the current state,
 * builds a visual transformation for the chosen power type, and passes plain values and the event
 * callback to FreePowerScreenContent, which never touches the view model. The content shows a
 * two-way unit switch and a numeric field. Typing, clearing, switching units and pressing Done
 * each emit one event, and the state the view model produces comes back in as new parameters.
 */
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

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.inputtextfield.InputTextField
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.switcher.textbased.TextSwitcherConfig
import com.welnezo.filterui.ui.textswitch.TextBasedSwitchComponent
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
    // The when has a branch only for Success, which is the only State subtype in the contract, so
    // any other state would render nothing.
    when (val state = viewModel.viewState.value) {
        is State.Success -> {
            // The transformation is rebuilt only when powerType changes, so switching between HP
            // and KW swaps the display formatting while keystrokes reuse the same instance.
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
    // Captured here so the Done handler can clear focus after confirming.
    val focusManager = LocalFocusManager.current

    FilterBottomSheetWrapper(false, false) {
        // The switch maps HP to index 0 and every other type to index 1. The reverse mapping sends
        // index 0 as HP and any other index as KW.
        Column(modifier = Modifier.wrapContentSize().padding(spacingL())) {
            // The list order fixes the switch indices: 0 is horse power and 1 is kilowatt.
            TextBasedSwitchComponent(
                stringResource(id = R.string.search_mask_power_type_label),
                TextSwitcherConfig(
                    paddingValues = PaddingValues(bottom = spacingM()),
                    items = listOf(
                        stringResource(id = R.string.search_mask_horse_power_label),
                        stringResource(id = R.string.search_mask_killowat_label),
                    ),
                    selectedIndex = if (powerType == PowerType.HP) 0 else 1,
                    onSelectionChange = remember(onEvent) {
                        { index: Int -> onEvent(Event.PowerTypeChanged(if (index == 0) PowerType.HP else PowerType.KW)) }
                    },
                ),
                Color.Transparent,
            )

            // powerValue is the raw digit string filtered by the view model, and any grouping or
            // formatting on screen comes only from powerInputTransformation. The trailing icon
            // emits PowerCleared, which empties the value but keeps the selected unit.
            InputTextField(
                InputTextFieldConfig(
                    value = powerValue,
                    onValueChanged = remember(onEvent) { { value: String -> onEvent(Event.PowerValueChanged(value)) } },
                    placeholder = stringResource(
                        id = when (powerType) {
                            // The placeholder text follows the selected unit.
                            PowerType.HP -> R.string.search_mask_horse_power_placeholder_label
                            PowerType.KW -> R.string.search_mask_killowat_placeholder_label
                        }
                    ),
                    paddingValues = PaddingValues(top = spacingM()),
                    onTrailingIconClicked = remember(onEvent) { { onEvent(Event.PowerCleared) } },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(
                        onDone = remember(onEvent, powerValue, focusManager) {
                            // Keyed on powerValue, so a new handler is built after each change,
                            // and PowerConfirmed carries the text currently shown rather than the
                            // value from the first composition.
                            KeyboardDoneHandler(
                                onEvent = onEvent,
                                value = powerValue,
                                focusManager = focusManager,
                                actionType = KeyboardDoneHandler.FREE_POWER_ACTION
                            )
                        }
                    ),
                    visualTransformation = powerInputTransformation,
                    isFocusedOnOpen = true,
                )
            )
        }
    }
}
