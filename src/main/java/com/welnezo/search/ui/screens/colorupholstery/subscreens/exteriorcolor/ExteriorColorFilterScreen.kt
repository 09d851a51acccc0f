/*
 * Draws the exterior colour filter screen from its view model's state: a loading view until the
 * state is Success, then a scrollable result-count wrapper holding a colour checkbox group and a
 * metallic checkbox. Taps become Contract events sent back through the view model's setEvent, so
 * state flows down and events flow up.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckBoxComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenContract
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenViewModel

@Composable
fun ExteriorColorFilterScreen(model: ExteriorColorFilterScreenViewModel) {
    // Copying the state into a local val lets the is-check below smart-cast it to Success.
    val viewState = model.viewState.value
    when (viewState) {
        ExteriorColorFilterScreenContract.State.Loading -> LoadingView()
        is ExteriorColorFilterScreenContract.State.Success -> {
            ExteriorColorFilterContent(viewState, model::setEvent)
        }
    }
}

/**
 * Takes only the Success state and an event callback, so it can run without a view model.
 */
@Composable
fun ExteriorColorFilterContent(
    viewState: ExteriorColorFilterScreenContract.State.Success,
    handleEvent: (ExteriorColorFilterScreenContract.Event) -> Unit
) {
    // Options, selection and icons come from exteriorColorState, but the per-option counts come
    // from exteriorColors. A tapped colour is wrapped in ExteriorColorSelected and the metallic
    // toggle value in MetallicColorSelected.
    ScrollableFilterScreenResultCountWrapper(
        state = viewState.resultCountState,
        content = {
            CheckboxGroupComponent(
                allOptions = viewState.exteriorColorState.allOptions,
                selectedOptions = viewState.exteriorColorState.selectedOptions,
                optionIcons = viewState.exteriorColorState.optionIcons,
                optionCounts = viewState.exteriorColors,
                onOptionClick = {
                    handleEvent(ExteriorColorFilterScreenContract.Event.ExteriorColorSelected(it))
                }
            )
            OptionBasedCheckBoxComponent(
                option = viewState.metallicColorState.option,
                selected = viewState.metallicColorState.isSelected,
                onCheckedChange = {
                    handleEvent(ExteriorColorFilterScreenContract.Event.MetallicColorSelected(it))
                }
            )
        },
    )

}
