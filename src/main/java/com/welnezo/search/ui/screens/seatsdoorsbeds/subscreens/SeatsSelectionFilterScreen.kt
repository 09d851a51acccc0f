/*
 * Renders a bottom sheet for picking a minimum or maximum seat count from the view model's Success
 * state. The type argument chooses the title, the option list, the current selection and which
 * event a tap sends, so one screen serves both ends of the range. Option taps and the header
 * action both reach the model through setEvent, and the model's next state supplies the new
 * selection.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper
import com.welnezo.search.R
import com.welnezo.search.ui.components.bottomsheet.SearchFilterBottomSheetHeader
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterViewModel

@Composable
internal fun SeatsSelectionFilterScreen(
    model: SeatsDoorsBedsFilterViewModel,
    type: SeatsSelectionType
) {
    val viewState = model.viewState.value
    // Until the model reports Success, the function returns before drawing anything, header
    // included.
    if (viewState !is SeatsDoorsBedsFilterScreenContract.State.Success) {
        return
    }

    val titleRes = when (type) {
        SeatsSelectionType.FROM -> R.string.search_mask_seats_minimum_label
        SeatsSelectionType.TO -> R.string.search_mask_seats_maximum_label
    }
    // The lambda is remembered per type and model, so the same instance reaches the option rows
    // across recompositions. Their click lambdas are keyed on it and stay stable too. For example,
    // with type TO a tapped option becomes SeatsToSelected(option).
    val onOptionClick = remember(
        type,
        model
    ) {
        { option: VehicleSearchParameterOption ->
            when (type) {
                SeatsSelectionType.FROM -> SeatsDoorsBedsFilterScreenContract.Event.SeatsFromSelected(option)
                SeatsSelectionType.TO -> SeatsDoorsBedsFilterScreenContract.Event.SeatsToSelected(option)
            }.run { model.setEvent(event = this) }
        }
    }
    // The list and the highlighted value come from the same half of seatsState as the event above,
    // so list, highlight and event all refer to one end of the range.
    val options = when (type) {
        SeatsSelectionType.FROM -> viewState.seatsState.fromOptions
        SeatsSelectionType.TO -> viewState.seatsState.toOptions
    }
    val selectedOption = when (type) {
        SeatsSelectionType.FROM -> viewState.seatsState.selectedFromOption
        SeatsSelectionType.TO -> viewState.seatsState.selectedToOption
    }

    // The option rows go into the footer slot, and the header's action sends BottomSheetDismissed
    // to the model.
    FilterBottomSheetWrapper(
        true,
        false,
        header = {
            SearchFilterBottomSheetHeader(titleRes, onActionClick = { model.setEvent(SeatsDoorsBedsFilterScreenContract.Event.BottomSheetDismissed) })
        },
        footer = { SeatsSelectionOptions(options, onOptionClick, selectedOption) }
    )
}

/**
 * Draws one radio row per option inside a full-width column with vertical padding. An empty list
 * yields an empty column. Each row's click calls onOptionClick with that row's own option.
 */
@Composable
private fun SeatsSelectionOptions(
    options: List<VehicleSearchParameterOption>,
    onOptionClick: (VehicleSearchParameterOption) -> Unit,
    selectedOption: VehicleSearchParameterOption?,
) {
    // animateContentSize animates the column's size when the number of options changes between
    // compositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacingXS())
            .animateContentSize(),
    ) {
        // No divider under the last row; the selection is matched by option value.
        options.forEachIndexed { index, option ->
            RadioButtonComponent(
                RadioButtonComponentConfig(
                    as24TextValue = As24TextValue(option.label),
                    hasDivider = index != options.lastIndex,
                    onClick = remember(onOptionClick, option) { { onOptionClick(option) } },
                    paddingValues = PaddingValues(horizontal = spacingL()),
                ),
                option.value == selectedOption?.value,
            )
        }
    }
}
