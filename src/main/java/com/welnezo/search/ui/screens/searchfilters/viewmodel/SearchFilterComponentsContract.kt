/*
 * Declares the screen's MVI types. State stays Loading until a list of summarized filter
 * components arrives as Success, and events are either a component selection or a back press.
 */
package com.welnezo.search.ui.screens.searchfilters.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.search.ui.components.model.SummarizedFilterComponent

object SearchFilterComponentsContract {
    sealed class State: ViewState {
        data object Loading : State()
        data class Success(val components: List<SummarizedFilterComponent>) : State()
    }

    sealed class Event : ViewEvent {
        data class ComponentSelected(val component: SummarizedFilterComponent) : Event()

        data object BackPressed : Event()
    }

    sealed class Effect: ViewSideEffect
}
