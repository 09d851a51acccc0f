/*
 * Renders the interior colour filter screen from the view model's current state. It shows a
 * loading view while the state is Loading, and otherwise a checkbox group inside a scrollable
 * result-count wrapper. Checkbox taps go back to the view model as events, and the screen is
 * redrawn from the next Success state the view model publishes.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel.InteriorColorFilterScreenContract
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel.InteriorColorFilterScreenViewModel

@Composable
fun InteriorColorFilterScreen(model: InteriorColorFilterScreenViewModel) {
    // The when covers both subtypes of the sealed State, so adding another subtype requires a new
    // branch here.
    when (val state = model.viewState.value) {
        InteriorColorFilterScreenContract.State.Loading -> {
            LoadingView()
        }
        is InteriorColorFilterScreenContract.State.Success -> {
            // Passing model::setEvent as a function reference keeps the content composable
            // independent of the view model type, so it can be driven by any event sink.
            InteriorColorFilterContent(
                success = state,
                setEvent = model::setEvent
            )
        }
    }
}

@Composable
fun InteriorColorFilterContent(
    success: InteriorColorFilterScreenContract.State.Success,
    setEvent: (InteriorColorFilterScreenContract.Event) -> Unit
) {
    // A tap only emits InteriorColorSelected, and
    // the checked state comes back in a later Success.
    ScrollableFilterScreenResultCountWrapper(
        state = success.resultCountState,
        content = {
            CheckboxGroupComponent(
                allOptions = success.interiorColorState.allOptions,
                selectedOptions = success.interiorColorState.selectedOptions,
                optionIcons = success.interiorColorState.optionIcons,
                optionCounts = success.interiorColors,
                onOptionClick = { option ->
                    setEvent(InteriorColorFilterScreenContract.Event.InteriorColorSelected(option))
                }
            )
        }
    )
}
