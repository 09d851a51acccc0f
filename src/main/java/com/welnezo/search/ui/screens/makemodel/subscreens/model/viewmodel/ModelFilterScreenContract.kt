/*
 * Defines the screen's states and user events. The screen stays in Loading until model and
 * result-count data arrive, then shows Success. Events carry either the clicked option or the
 * label typed into the filter.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState

object ModelFilterScreenContract {

    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val modelsState: ModelsState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Event : ViewEvent {
        data class ModelLineClicked(val option: VehicleSearchParameterOption) : Event()
        data class ModelClicked(val option: VehicleSearchParameterOption) : Event()
        data class FilterOptionsByLabel(val label: String) : Event()
        /**
         * Carries no option, because it clears every model choice instead of toggling one.
         */
        data object AnyOptionClicked : Event()
    }
}
