/*
 * Defines the model screen's contract: two events, one to select a model by id and one to filter
 * by label, and a single Success state, while the screen declares no effects.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

interface  ModelScreenContract {

    sealed interface Event : ViewEvent {
        data class ModelSelected(val modelId: String) : Event
        data class FilterModelsByLabel(val filter: String) : Event
    }

    sealed interface State : ViewState {
        /**
         * filterQuery starts empty and selectedModelValue starts as null, which means no model has
         * been chosen yet.
         */
        data class Success(
            val filterQuery: String = "",
            val models: List<ModelOption>,
            val selectedModelValue: String? = null,
        ) : State

    }

    sealed interface Effect : ViewSideEffect

}
