/*
 * Lays out the power filter as a stateless composable. Everything it shows comes in through its
 * parameters, and every change leaves through onEvent, so the caller owns the titles, the selected
 * index, the placeholder and the transformation. The type switch sits above the range fields. Each
 * callback is remembered per onEvent, so recomposition reuses the same lambda until onEvent
 * changes.
 */
package com.welnezo.search.ui.screens.power

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.business.search.PowerType
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.switcher.textbased.TextSwitcherConfig
import com.welnezo.filterui.ui.textswitch.TextBasedSwitchComponent
import com.welnezo.search.R
import com.welnezo.search.ui.components.rangedinputtext.FocusedField
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponent
import com.welnezo.search.ui.screens.power.tags.PowerTestTags
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenContract

/**
 * The power screen's content, as its compiled form draws it: the power type switch (a picked
 * index is sent as the PowerType entry of that index), then the from/to range with the power
 * placeholder and formatting; the fields show the options' labels.
 */
@Composable
internal fun PowerFilterScreenContent(
    titles: List<String>,
    onEvent: (PowerFilterScreenContract.Event) -> Unit,
    success: PowerFilterScreenContract.State.Success,
    selectedIndex: Int,
    placeholder: String,
    visualTransformation: VisualTransformation,
) {
    // The index maps to a PowerType by declaration order of PowerType.entries, so titles must
    // follow that order; for example, index 0 sends entries[0]. An index outside entries throws.
    val onTypeSelected = remember(onEvent) { { index: Int -> onEvent(PowerFilterScreenContract.Event.PowerTypeSelected(PowerType.entries[index])) } }
    // Padding is spacingL at start, end and bottom, with none on top.
    TextBasedSwitchComponent(
        stringResource(R.string.search_mask_power_type_label),
        TextSwitcherConfig(PaddingValues(start = spacingL(), end = spacingL(), bottom = spacingL()), titles, selectedIndex, onTypeSelected),
    )
    // Raw field text is forwarded unchanged. No parsing or range check happens here.
    val onFromChanged = remember(onEvent) { { value: String -> onEvent(PowerFilterScreenContract.Event.FromValueChanged(value)) } }
    val onToChanged = remember(onEvent) { { value: String -> onEvent(PowerFilterScreenContract.Event.ToValueChanged(value)) } }
    // The fields show each option's label rather than its value, and a missing option passes null.
    val rangeState = success.powerRangeInputTextState
    // The from field uses the caller's placeholder while the to field always shows the "any" text.
    // visualTransformation changes only how text is displayed, not what is sent in the events.
    // Each field gets its own test tag.
    RangedInputTextComponent(
        onFromChanged,
        rangeState.fromOption?.label,
        placeholder,
        stringResource(R.string.general_from_label),
        rangeState.fromError,
        onToChanged,
        rangeState.toOption?.label,
        stringResource(R.string.general_any_label),
        stringResource(R.string.general_to_label),
        rangeState.toError,
        visualTransformation = visualTransformation,
        focusedField = FocusedField.NONE,
        suffix = {},
        fromTestTag = PowerTestTags.PowerFromInputTextComponent,
        toTestTag = PowerTestTags.PowerToInputTextComponent,
    )
}
