/*
 * Renders the warranty and history filter screen from the view model's state and reports each user
 * action back to it as an Event. While the state is Loading the screen shows nothing. Once it is
 * Success, a column inside the result-count wrapper draws three groups in a fixed order: clickable
 * subcomponent rows, single-option checkboxes, then one checkbox per seal. Each row or checkbox is
 * paired with an Event constructor, so a click builds the event from the clicked item and hands it
 * to the view model's setEvent.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckBoxComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponent
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryContract.Event
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryContract.State.Loading
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryContract.State.Success
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryViewModel

@Composable
fun WarrantyAndHistoryFilterScreen(
    model: WarrantyAndHistoryViewModel
) {
    // Reading viewState.value during composition recomposes the screen whenever the view model
    // replaces the state, and binding it to refinedState lets the Success branch pass the
    // smart-cast state.
    when (val refinedState = model.viewState.value) {
        is Success -> WarrantyAndHistoryContent(refinedState, model::setEvent)
        Loading -> { /* Nothing is shown while loading */ }
    }
}

@Composable
fun WarrantyAndHistoryContent(
    state: Success,
    onEvent: (Event) -> Unit
) {
    ScrollableFilterScreenResultCountWrapper(state.resultCountState) {
        Column {
            // Each subcomponent state is paired with the event constructor it fires. listOfNotNull
            // drops the vehicle type pair when that state is null, which leaves two rows instead
            // of three.
            listOfNotNull(
                state.numberOfOwnersSubcomponentState to Event::NumberOfOwnersSubcomponentClicked,
                state.vehicleTypeSubcomponentState?.let { it to Event::VehicleTypeSubcomponentClicked },
                state.accidentVehicleSubcomponentState to Event::AccidentVehicleSubcomponentClicked,
            ).forEach { (subcomponentState, clicked) ->
                SearchFilterSubcomponent(
                    subcomponent = subcomponentState.filterSubcomponent,
                    summary = subcomponentState.summaryList,
                    onClick = { onEvent(clicked(subcomponentState.filterSubcomponent)) },
                )
            }
            // Unlike the rows above, every pair is kept here and a null checkbox state is skipped
            // inside the loop. A missing option therefore renders no checkbox and does not shift
            // the others.
            listOf(
                state.nonSmokingState to Event::NonSmokingVehicleSelected,
                state.fullServiceHistoryState to Event::FullServiceHistorySelected,
                state.warrantyState to Event::WarrantySelected,
                state.huAuNewState to Event::HuAuNewSelected,
                state.dekraSealState to Event::DekraSealSelected,
            ).forEach { (checkboxState, selected) ->
                checkboxState?.let {
                    // The callback passes the clicked option to the paired constructor, so the
                    // warranty box, for example, sends WarrantySelected(option).
                    OptionBasedCheckBoxComponent(it.option, it.isSelected, { option -> onEvent(selected(option)) })
                }
            }
            // Seals come from a list, so this draws one checkbox per entry after the fixed
            // options, and an empty list adds nothing.
            state.sealsState.seals.forEach { seal ->
                OptionBasedCheckBoxComponent(seal.displayableOption, seal.isSelected, { onEvent(Event.SealSelected(it)) })
            }
        }
    }
}
