/*
 * Renders the upholstery filter screen from the view model's current state. While loading it shows
 * a loading view. On success it shows a scrollable result-count wrapper around a checkbox group. A
 * tap on a checkbox becomes an UpholsterySelected event sent to the view model's setEvent, so
 * selection changes go through the view model instead of local state.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenContract
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenViewModel

@Composable
fun UpholsteryFilterScreen(model: UpholsteryFilterScreenViewModel) {
    // The branch is chosen from the state value read at composition time.
    when (val state = model.viewState.value) {
        UpholsteryFilterScreenContract.State.Loading -> LoadingView()
        is UpholsteryFilterScreenContract.State.Success -> UpholsteryFilterContent(
            state = state,
            onEvent = model::setEvent,
        )
    }
}

@Composable
fun UpholsteryFilterContent(
    state: UpholsteryFilterScreenContract.State.Success,
    onEvent: (UpholsteryFilterScreenContract.Event) -> Unit,
) {
    // The result count state goes to the wrapper, and the checkbox group is its scrollable
    // content.
    ScrollableFilterScreenResultCountWrapper(state.resultCountState) {
        upholsteryCheckboxGroup(state, onEvent)
    }
}

/**
 * One checkbox a covering; a tap sends the option to the view model.
 */
@Composable
private fun upholsteryCheckboxGroup(
    state: UpholsteryFilterScreenContract.State.Success,
    onEvent: (UpholsteryFilterScreenContract.Event) -> Unit,
) {
    // Options appear in allOptions order; selected options and icons are looked up from the same
    // upholsteryState.
    CheckboxGroupComponent(
        allOptions = state.upholsteryState.allOptions,
        selectedOptions = state.upholsteryState.selectedOptions,
        optionIcons = state.upholsteryState.optionIcons,
        onOptionClick = { option -> onEvent(UpholsteryFilterScreenContract.Event.UpholsterySelected(option)) },
    )
}
