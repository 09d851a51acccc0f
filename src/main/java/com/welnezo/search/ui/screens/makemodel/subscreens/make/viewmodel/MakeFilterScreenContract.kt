/*
 * Declares the make screen's MVI contract: filter-text and make-selection events, a state that
 * starts as loading and becomes a success bundle, and an effect type with no cases declared here.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search_defaults.ui.components.model.FilterCounterState

object MakeFilterScreenContract {

    sealed class Event : ViewEvent {
        data class FilterChanged(val filter: String) : Event()
        data class OptionSelected(val make: VehicleSearchParameterOption) : Event()
    }

    sealed class State : ViewState {

        data object Loading : State()

        /**
         * Built by the view model from three combined flows, and that builder always passes a
         * filterCounterState, so the null default is not used there.
         */
        data class Success(
            val makeState: MakeState,
            val resultCountState: ResultCountState,
            val filterCounterState: FilterCounterState? = null,
        ) : State()
    }

    sealed class Effect : ViewSideEffect
}
