/*
 * Chooses a loading view or, once the view model reports Success, the fuel type content built from
 * its checkbox group, optional electric range and result count. The content is stateless: fuel
 * type picks become FuelTypeSelected and dropdown picks become ElectricRangeSelected or
 * ElectricRangeCleared, all sent through the model's setEvent.
 */
package com.welnezo.search.ui.screens.fueltype

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.R
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.dropdown.DropdownComponent
import com.welnezo.search.ui.components.dropdown.DropdownComponentState
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.fueltype.tags.FuelTypeTestTags
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenContract
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenViewModel
import com.welnezo.search.ui.testtags.searchMaskTag

/**
 * The fuel type filter: the fuel types as a checkbox group and, while the view model offers it, the
 * electric range dropdown below them.
 */
@Composable
fun FuelTypeFilterScreen(model: FuelTypeFilterScreenViewModel) {
    // Loading shows LoadingView; only Success has the states the content needs.
    when (val state = model.viewState.value) {
        is FuelTypeFilterScreenContract.State.Loading -> LoadingView()
        is FuelTypeFilterScreenContract.State.Success -> {
            // Remembered per model, so the content gets the same callback instance on each
            // recomposition while the model stays the same.
            val onEvent = remember(model) { model::setEvent }
            FuelTypeFilterScreenContent(
                fuelTypeState = state.fuelTypeState,
                electricRangeState = state.electricRangeState,
                resultCountState = state.resultCountState,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * A null electricRangeState leaves the dropdown out entirely; a present one that is not enabled is
 * drawn disabled through isEnabled.
 */
@Composable
fun FuelTypeFilterScreenContent(
    fuelTypeState: CheckboxGroupComponentState,
    electricRangeState: DropdownComponentState?,
    resultCountState: ResultCountState,
    onEvent: (FuelTypeFilterScreenContract.Event) -> Unit,
) {
    // The checkbox group comes first and the dropdown sits under it inside the scrollable wrapper;
    // the dropdown gets the any label as its key and the electric range label as its label.
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState,
        modifier = Modifier.searchMaskTag(FuelTypeTestTags.FuelTypeScreen),
        content = {
            CheckboxGroupComponent(
                state = fuelTypeState,
                onValueSelected = { onEvent(FuelTypeFilterScreenContract.Event.FuelTypeSelected(it)) },
            )
            // A null option clears the electric range.
            electricRangeState?.let { state ->
                DropdownComponent(
                    option = state.selectedOption,
                    options = state.allOptions,
                    onSelect = { option ->
                        onEvent(
                            option?.let { FuelTypeFilterScreenContract.Event.ElectricRangeSelected(it) }
                                ?: FuelTypeFilterScreenContract.Event.ElectricRangeCleared
                        )
                    },
                    key = stringResource(R.string.general_any_label),
                    label = stringResource(R.string.search_mask_electric_range_label),
                    enabled = state.isEnabled,
                )
            }
        }
    )
}
