/*
 * Defines the MVI contract for the model drilldown screen: the events the UI sends, the states it
 * renders and the one-off side effects it receives. State is either Loading or Success, and only
 * Success carries data.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchModelSelectTrigger
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection

object ModelDrilldownScreenContract {
    sealed class Event : ViewEvent {
        data class OnItemSelected(val selection: ModelDrilldownSelection) : Event()
        /**
         * Unlike OnItemSelected, this carries only a String argument rather than a full selection.
         */
        data class NavigateToDeeperLevel(val argument: String) : Event()
        data class OnFilterTextChanged(val filterText: String) : Event()
        data class OnSearchInputFocusChanged(val isFocused: Boolean) : Event()
    }

    sealed class State : ViewState {
        data object Loading : State()
        /**
         * Success bundles the drilldown selections, their result count state and the selected make
         * element.
         */
        data class Success(
            val modelDrilldownSelections: List<ModelDrilldownSelection>,
            val resultCountState: ResultCountState,
            val selectedMakeElement: BrandModelVersionSelection.Element
        ) : State()
    }

    sealed class Effect : ViewSideEffect {
        /**
         * Tracking triggers travel as effects, consumed once, rather than living in State.
         */
        data class TriggerEvent(val trigger: FreeTextSearchModelSelectTrigger) : Effect()
    }
}
