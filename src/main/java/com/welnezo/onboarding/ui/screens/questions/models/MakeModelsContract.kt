/*
 * Groups the state, events and side effects for a model-picking screen built on the shared MVI
 * base types. State is either Loading or Success, events carry user actions such as search text
 * changes and option clicks, and effects only ask for navigation back or onward.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.onboarding.ui.screens.questions.models.data.TopModelItem
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection

class MakeModelsContract {
    sealed interface State : ViewState {
        data object Loading : State

        /**
         * The result count arrives as already formatted text, so the screen shows it as given.
         */
        data class Success(
            val makeOption: VehicleSearchParameterOption,
            val topModels: List<TopModelItem>,
            val modelSelections: List<ModelSelection>,
            val selectedOptions: List<VehicleSearchParameterOption>,
            val formattedResultCount: String,
        ) : State
    }

    sealed interface Event : ViewEvent {
        data class SearchValueChanged(val value: String) : Event
        data class ModelLineClicked(val modelLine: VehicleSearchParameterOption) : Event
        data class ModelClicked(val model: VehicleSearchParameterOption) : Event
        data object AnyOptionClicked : Event
        data object NextClicked : Event
        data object Back : Event
    }

    sealed interface Effect : ViewSideEffect {
        /**
         * Neither navigation effect carries data, so whoever consumes it picks the destination.
         */
        sealed interface Navigation : Effect {
            data object Back : Navigation
            data object NavigateToNext : Navigation
        }
    }
}
